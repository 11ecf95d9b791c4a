/*
 * Abstract splash screen with two paths, chosen in onCreate by the boolean is_splash_show_again in
 * the music_share_date preferences, which defaults to true. True shows a terms and permissions
 * page whose Start button stores false, swaps in a loading bar and requests consent through the
 * ads manager; Exit finishes and releases the manager. False shows the loading bar at once, runs a
 * SplashCountDownTimer for splashDuration and calls loadAds on the first window focus, which can
 * let the timer end early. onPause and onResume stop and restart that timer.
 */
package app.splash;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

import net.fenvaro.android.xmlparser.update.RequestCallback;

import app.ads.AdsManager;
import app.adsconfig.AdsApplication;
import app.callbacks.CallbackTarget;
import app.callbacks.NoArgCallback;
import app.consent.RequestParams;
import app.errors.Errors;
import app.flashlight.ui.ClickHandler;
import app.flashlight.ui.DeferredRunnable;
import app.network.TaggedDelegate;
import app.resources.AnimRes;
import app.resources.ArrayRes;
import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringIds;
import app.text.LinkClickSpan;
import app.timestamp.AdsManagerLocator;
import app.util.AppHelpers;

import kotlin.jvm.internal.Ref;

public abstract class SplashActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Bound only in onCreate's terms branch and null on the loading-bar path; onClick's use of
     * container relies on the terms page having been shown.
     */
    public RelativeLayout container;
    public ScrollView scrollView;
    public TextView termsText;
    public Button startButton;
    public Button exitButton;
    /**
     * The running countdown or null; stopLoading and onPause set it to null after cancelling,
     * while onDestroy only cancels it.
     */
    public SplashCountDownTimer countdownTimer;
    /**
     * Set only on the loading-bar path, once the countdown starts; while it is false, onPause and
     * onResume leave the timer alone.
     */
    public boolean countdownActive;
    /**
     * Limits loadAds to the first focus change.
     */
    public boolean focusHandled;
    /**
     * Copied from timeoutMillis in onCreate; it is the first countdown's length and the base of
     * the timer's early-finish threshold.
     */
    public long splashDuration;
    /**
     * Copied from delayMillis in onCreate; it is the length of any countdown onResume restarts,
     * and it is subtracted from splashDuration in that threshold.
     */
    public long remainingMillis;
    public boolean showAgain;
    /**
     * Set by loadAds when the manager is ready; it lets SplashCountDownTimer.onTick end the splash
     * early.
     */
    public boolean timerEligible;
    // Set by the subclass's constructor: the countdown runs timeoutMillis and, once an ad is
    // ready, may end after delayMillis.
    public boolean useOpenAd;
    public boolean useInterstitial;
    public long timeoutMillis;
    public long delayMillis;
    public boolean checkUpdate;
    public boolean fullScreen;

    /**
     * True refreshes the manager before attaching the activity; false only attaches it. The timer
     * passes true from onFinish and, on each tick, whether under 4000 ms remain, so a tick at 3950
     * ms refreshes.
     */
    public static void syncAdState(SplashActivity splashActivity, boolean z) {
        if (z) {
            AdsManagerLocator.get(splashActivity.getApplication()).refresh();
            AdsManagerLocator.get(splashActivity.getApplication()).attach(splashActivity);
        } else {
            AdsManagerLocator.get(splashActivity.getApplication()).attach(splashActivity);
        }
    }

    /**
     * Sends a consent request with two callbacks on every call. Only if the manager already
     * reports ready does it start the manager, set timerEligible, refresh and notify listeners.
     */
    public final void loadAds() {
        AdsManager adsManager = AdsManagerLocator.get(getApplication());
        RequestParams owner = AppHelpers.createComponent(adsManager.application);
        NoArgCallback successCallback = new NoArgCallback(17);
        NoArgCallback failureCallback = new NoArgCallback(18);
        adsManager.consent.request(this, owner, successCallback, failureCallback);
        if (adsManager.isReady()) {
            AdsManagerLocator.get(getApplication()).start();
            this.timerEligible = true;
            AdsManagerLocator.get(getApplication()).refresh();
            // Any registered listener fails the cast
            Iterator it = AdsManagerLocator.get(getApplication()).listeners.iterator();
            if (it.hasNext()) {
                throw Errors.nextCastError(it);
            }
            AdsManager manager = AdsManagerLocator.get(getApplication());
            ArrayList listeners = manager.listeners;
            if (!listeners.isEmpty()) {
                ListIterator listIterator = listeners.listIterator();
                if (manager.isReady()) {
                    if (listIterator.hasNext()) {
                        listIterator.nextIndex();
                        listIterator.next();
                        throw new ClassCastException();
                    }
                }
            }
            AdsManager.notifyListeners(AdsManagerLocator.get(getApplication()));
        }
    }

    /**
     * Replaces the whole content view with an indeterminate horizontal bar, sized and inset from
     * dimension resources; on the terms path this detaches the terms layout.
     */
    public final void showLoadingBar() {
        ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(getColor(ColorRes.promotion_launch_loading_tint_color)));
        progressBar.setIndeterminate(true);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, getResources().getDimensionPixelSize(DimenRes.promotion_loading_progress_bar_height));
        layoutParams.gravity = 80;
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(DimenRes.promotion_loading_view_margin_bottom);
        int dimensionPixelSize = getResources().getDimensionPixelSize(DimenRes.promotion_loading_view_margin_horizontal);
        layoutParams.setMarginStart(dimensionPixelSize);
        layoutParams.setMarginEnd(dimensionPixelSize);
        setContentView(progressBar, layoutParams);
    }

    /** Ends a countdown still running, so that only one timer drives the splash. */
    public final void stopLoading() {
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
            this.countdownTimer = null;
        }
    }

    /** After a failed consent request: no countdown restarts, and the ad manager is let go. */
    public final void cancelLoading() {
        stopLoading();
        this.countdownActive = false;
        AdsManagerLocator.get(getApplication()).release();
    }

    /**
     * Overwrites countdownTimer without cancelling it, so no timer may be running: onResume calls
     * this only when the field is null.
     */
    public final void startCountdown(long j) {
        SplashCountDownTimer splashCountDownTimer = new SplashCountDownTimer(this, j);
        this.countdownTimer = splashCountDownTimer;
        splashCountDownTimer.start();
    }

    @Override // android.app.Activity
    public final void onActivityResult(int i, int resultCode, Intent intent) {
        super.onActivityResult(i, resultCode, intent);
        // Only request code 4369 with RESULT_OK completes the splash here.
        if (i == 4369 && resultCode == RESULT_OK) {
            onSplashFinished();
            finish();
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int clickedId = view.getId();
        int startId = IdRes.start_button;
        if (clickedId == startId) {
            // Made unclickable first, so further taps do not repeat the write or the consent
            // request.
            view.setClickable(false);
            SharedPreferences.Editor editor = getSharedPreferences("music_share_date", 0).edit();
            // simpleName is always Boolean, so only putBoolean runs; it stores false, and later
            // launches take the loading-bar path.
            Boolean bool = Boolean.FALSE;
            String simpleName = bool.getClass().getSimpleName();
            if ("String".equals(simpleName)) {
                editor.putString("is_splash_show_again", (String) (Object) bool);
            } else if ("Integer".equals(simpleName)) {
                editor.putInt("is_splash_show_again", ((Integer) (Object) bool).intValue());
            } else if ("Boolean".equals(simpleName)) {
                editor.putBoolean("is_splash_show_again", false);
            } else if ("Float".equals(simpleName)) {
                editor.putFloat("is_splash_show_again", ((Float) (Object) bool).floatValue());
            } else if ("Long".equals(simpleName)) {
                editor.putLong("is_splash_show_again", ((Long) (Object) bool).longValue());
            }
            editor.apply();
            if (view.getId() == startId) {
                // Start hides the terms, then showLoadingBar replaces the content view.
                this.container.setVisibility(View.GONE);
                showLoadingBar();
                TaggedDelegate taggedDelegate = new TaggedDelegate(25, this);
                AdsManager adsManager = AdsManagerLocator.get(getApplication());
                Ref.BooleanRef flag = new Ref.BooleanRef();
                Application applicationContext = adsManager.application;
                if (applicationContext instanceof AdsApplication) {
                    flag.element = false;
                }
                RequestParams owner = AppHelpers.createComponent(applicationContext);
                // The delegate built from this activity reaches both callbacks given to
                // consent.request: directly inside RequestCallback, and wrapped in CallbackTarget.
                RequestCallback requestCallback = new RequestCallback(adsManager, flag, this, taggedDelegate, 2);
                CallbackTarget callbackTarget = new CallbackTarget(14, taggedDelegate);
                adsManager.consent.request(this, owner, requestCallback, callbackTarget);
                return;
            }
            return;
        }
        // Exit releases the ads manager without calling onSplashFinished.
        if (view.getId() == IdRes.exit_button) {
            finish();
            AdsManagerLocator.get(getApplication()).release();
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().clearFlags(134217728);
        getWindow().getDecorView().setSystemUiVisibility(768);
        getWindow().addFlags(Integer.MIN_VALUE);
        // layoutInDisplayCutoutMode exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(attributes);
        }
        // Copied once; later changes to timeoutMillis or delayMillis do not reach the countdowns.
        this.splashDuration = this.timeoutMillis;
        this.remainingMillis = this.delayMillis;
        Boolean bool = Boolean.TRUE;
        // simpleName is always Boolean, so this reduces to getBoolean with default true: a missing
        // key shows the terms page, and the cast below receives a Boolean.
        String simpleName = bool.getClass().getSimpleName();
        SharedPreferences sharedPreferences = getSharedPreferences("music_share_date", 0);
        Object storedValue = "String".equals(simpleName) ? sharedPreferences.getString("is_splash_show_again", (String) (Object) bool) : "Integer".equals(simpleName) ? Integer.valueOf(sharedPreferences.getInt("is_splash_show_again", ((Integer) (Object) bool).intValue())) : "Boolean".equals(simpleName) ? Boolean.valueOf(sharedPreferences.getBoolean("is_splash_show_again", true)) : "Float".equals(simpleName) ? Float.valueOf(sharedPreferences.getFloat("is_splash_show_again", ((Float) (Object) bool).floatValue())) : "Long".equals(simpleName) ? Long.valueOf(sharedPreferences.getLong("is_splash_show_again", ((Long) (Object) bool).longValue())) : null;
        boolean showAgainValue = ((Boolean) storedValue).booleanValue();
        this.showAgain = showAgainValue;
        if (showAgainValue) {
            setContentView(LayoutRes.activity_launcher);
            this.container = (RelativeLayout) findViewById(IdRes.container_layout);
            this.scrollView = (ScrollView) findViewById(IdRes.term_of_service_scroll_view);
            this.termsText = (TextView) findViewById(IdRes.term_of_service_content_text_view);
            this.startButton = (Button) findViewById(IdRes.start_button);
            this.exitButton = (Button) findViewById(IdRes.exit_button);
            String policyTitle = this.termsText.getContext().getString(StringIds.fenvaro_setting_privacypolicy_title);
            String string = String.format(this.termsText.getContext().getString(StringIds.promotion_term_of_service_privacy_policy), policyTitle);
            ClickHandler clickHandler = new ClickHandler(10, this);
            Context context = this.termsText.getContext();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // indexOf finds the title's first occurrence in the formatted sentence; the format
            // must contain the title, since a start of -1 makes setSpan throw.
            int titleStart = string.indexOf(policyTitle);
            int length = policyTitle.length() + titleStart;
            spannableStringBuilder.append((CharSequence) string);
            TextView tv = this.termsText;
            // Link, color and underline share one range; for example, a 14-character title at
            // index 40 covers 40 to 54.
            spannableStringBuilder.setSpan(new LinkClickSpan(clickHandler, tv), titleStart, length, 33);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getColor(ColorRes.splashPrivacyTextColor)), titleStart, length, 33);
            spannableStringBuilder.setSpan(new UnderlineSpan(), titleStart, length, 33);
            ArrayList arrayList = new ArrayList(Arrays.asList(context.getResources().getTextArray(ArrayRes.promotion_terms_of_service_permissions)));
            if (!arrayList.isEmpty()) {
                spannableStringBuilder.append("\n\n");
                int length2 = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) context.getString(StringIds.promotion_term_of_service_permission));
                // length2 marks where the heading begins, so the style covers only the heading.
                spannableStringBuilder.setSpan(new StyleSpan(1), length2, spannableStringBuilder.length(), 33);
                spannableStringBuilder.append("\n\n");
                int i = 0;
                while (i < arrayList.size()) {
                    // Numbers appear only with two or more items: three items become 1., 2. and
                    // 3., and a lone item has no prefix. Blank lines go between items, with none
                    // after the last.
                    if (arrayList.size() > 1) {
                        spannableStringBuilder.append((CharSequence) String.valueOf(i + 1)).append(". ");
                    }
                    spannableStringBuilder.append((CharSequence) arrayList.get(i));
                    if (i != arrayList.size() - 1) {
                        spannableStringBuilder.append("\n\n");
                    }
                    i++;
                }
            }
            this.termsText.setText(spannableStringBuilder);
            // Lets taps in the text reach the link span.
            this.termsText.setMovementMethod(LinkMovementMethod.getInstance());
            // Posted, so it runs on the UI thread after onCreate returns.
            this.scrollView.post(new DeferredRunnable(20, this));
            this.startButton.setOnClickListener(this);
            this.exitButton.setOnClickListener(this);
            // The container is shown and slides in with anim_translate only when its visibility is
            // not 0.
            if (this.container.getVisibility() != 0) {
                this.container.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(this, AnimRes.anim_translate);
                this.container.startAnimation(animation);
            }
            return;
        }
        // The first onResume after this finds the timer set and does not restart it.
        // countdownActive is set after the start, so pause and resume manage the timer from then
        // on.
        showLoadingBar();
        startCountdown(this.splashDuration);
        this.countdownActive = true;
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Stops further onTick and onFinish calls on the destroyed activity.
        SplashCountDownTimer splashCountDownTimer = this.countdownTimer;
        if (splashCountDownTimer != null) {
            splashCountDownTimer.cancel();
        }
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        // Clearing the field tells onResume to start a new countdown.
        if (this.countdownActive && this.countdownTimer != null) {
            SplashCountDownTimer splashCountDownTimer = this.countdownTimer;
            splashCountDownTimer.cancel();
            this.countdownTimer = null;
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // The restart lasts remainingMillis, not whatever the paused timer had left. If the field
        // still holds a delayMillis of 3000, pausing 2 s into an 8000 ms countdown and then
        // resuming gives 3000 ms.
        if (this.countdownActive && this.countdownTimer == null) {
            startCountdown(this.remainingMillis);
        }
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // System UI flags are reapplied on every focus gain, before the once-only check.
        if (z) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
        // The terms path never calls loadAds here.
        if (this.showAgain || this.focusHandled) {
            return;
        }
        loadAds();
        this.focusHandled = true;
    }

    /**
     * Runs just before finish() when the timer completes or ends early, and on the 4369 activity
     * result.
     */
    public abstract void onSplashFinished();
}
