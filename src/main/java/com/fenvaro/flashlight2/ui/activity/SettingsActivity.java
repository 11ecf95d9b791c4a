/*
 * Settings screen with two switches for flashlight behaviour, rows for privacy policy, update
 * check, feedback and sharing, a toolbar with an optional gift menu item, and a banner ad
 * container. initData registers the activity with the default EventBus and attaches click and
 * checked-change listeners. initViews sets up the toolbar and loads both switch states from the
 * default shared preferences. onClick routes taps by view id, and onEvent finishes the screen when
 * a "closeByNotify" ActionEvent arrives. onDestroy unregisters from EventBus and releases the
 * banner, and the menu is inflated in onCreateOptionsMenu and updated in onPrepareOptionsMenu each
 * time it is prepared.
 */
package com.fenvaro.flashlight2.ui.activity;

import app.flashlight.ui.SettingsCheckListener;

import android.content.Intent;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.ads.BannerAds;
import app.base.BaseActivity;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.flashlight2.R;
import util.ActivityUtils;

import common.AppUtils;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import net.fenvaro.android.xmlparser.GiftClickListener;
import net.fenvaro.android.xmlparser.PrivacyActivity;
import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;
import net.fenvaro.android.xmlparser.update.UpdateManager;
import net.fenvaro.android.xmlparser.util.StoreUtils;
import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

import org.greenrobot.eventbus.ThreadMode;

import events.ActionEvent;

import databinding.SettingsActivityBinding;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringIds;

public final class SettingsActivity extends BaseActivity implements View.OnClickListener {
    @Override
    public final void setSystemBarColors() {
        // Two dark colours, parsed from hex strings, are passed to the helper for the system bars.
        ActivityUtils.setBarColors(this, Color.parseColor("#1b1b1b"), Color.parseColor("#2e2f30"));
    }

    /**
     * The rows and the share item use this activity as click listener, so onClick tells them apart
     * by id. Each switch gets its own SettingsCheckListener: index 0 for the automatic switch and
     * 1 for the stay switch.
     */
    @Override
    public final void initData() {
        // This registration pairs with the unregister in onDestroy. Between the two, onEvent
        // receives ActionEvent posts on the main thread.
        EventBus.getDefault().register(this);
        ((SettingsActivityBinding)getBinding()).automaticLayout.setOnClickListener(this);
        ((SettingsActivityBinding)getBinding()).flashlightStayLayout.setOnClickListener(this);
        ((SettingsActivityBinding)getBinding()).tvPrivacyPSetting.setOnClickListener(this);
        ((SettingsActivityBinding)getBinding()).tvPrivacyPSetting.setOnClickListener(this);
        ((SettingsActivityBinding)getBinding()).tvFenvaroCheckUpdate.setOnClickListener(this);
        ((SettingsActivityBinding)getBinding()).tvFeedbackSetting.setOnClickListener(this);
        ((SettingsActivityBinding)getBinding()).shareAppTv.setOnClickListener(this);
        ((SettingsActivityBinding)getBinding()).automaticSwitch.setOnCheckedChangeListener(new SettingsCheckListener(this,0));
        ((SettingsActivityBinding)getBinding()).flashlightStaySwitch.setOnCheckedChangeListener(new SettingsCheckListener(this,1));
    }

    /**
     * Both switch states come from the default shared preferences and read as true when their keys
     * are absent.
     */
    @Override
    public final void initViews() {
        Toolbar toolbar = ((SettingsActivityBinding)getBinding()).toolbar;
        // The toolbar must become the support action bar before getSupportActionBar can return it.
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.setting);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Shows the up arrow; its tap arrives in onOptionsItemSelected.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.show();
        }
        ((SettingsActivityBinding)getBinding()).automaticSwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("flash_light_auto_open", true));
        ((SettingsActivityBinding)getBinding()).flashlightStaySwitch.setChecked(PreferenceManager.getDefaultSharedPreferences(this).getBoolean("flash_light_screen_lock_state", true));
        Intrinsics.checkNotNullExpressionValue(getLifecycle(), "<get-lifecycle>(...)");
        SettingsActivityBinding binding = (SettingsActivityBinding)getBinding();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent. The root must be a LinearLayoutCompat for the cast at the end.
        View view = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // Some views are only checked for presence and are not kept in the binding, yet a missing
        // one still aborts inflation.
        int id = R.id.automatic_desc_layout;
        if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.automatic_iv;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.automatic_layout;
                RelativeLayout automaticLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (automaticLayout != null) {
                    id = R.id.automatic_switch;
                    Switch automaticSwitch = (Switch) ViewBindings.findChildViewById(view, id);
                    if (automaticSwitch != null) {
                        id = R.id.fl_ad_layout;
                        FrameLayout flAdLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (flAdLayout != null) {
                            id = R.id.flashlight_stay_desc_layout;
                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.flashlight_stay_iv;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.flashlight_stay_layout;
                                    RelativeLayout flashlightStayLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (flashlightStayLayout != null) {
                                        id = R.id.flashlight_stay_switch;
                                        Switch flashlightStaySwitch = (Switch) ViewBindings.findChildViewById(view, id);
                                        if (flashlightStaySwitch != null) {
                                            id = R.id.share_app_tv;
                                            LinearLayoutCompat shareAppTv = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                            if (shareAppTv != null) {
                                                id = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                if (toolbar != null) {
                                                    id = R.id.tv_fenvaro_check_update;
                                                    LinearLayoutCompat tvFenvaroCheckUpdate = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                    if (tvFenvaroCheckUpdate != null) {
                                                        id = R.id.tv_feedback_setting;
                                                        LinearLayoutCompat tvFeedbackSetting = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                        if (tvFeedbackSetting != null) {
                                                            id = R.id.tv_privacy_p_setting;
                                                            LinearLayoutCompat tvPrivacyPSetting = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                            if (tvPrivacyPSetting != null) {
                                                                return new SettingsActivityBinding((LinearLayoutCompat) view,
                                                                        automaticLayout, automaticSwitch, flAdLayout,
                                                                        flashlightStayLayout, flashlightStaySwitch, shareAppTv,
                                                                        toolbar, tvFenvaroCheckUpdate, tvFeedbackSetting,
                                                                        tvPrivacyPSetting);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the view that was looked up last, the missing one. For example, it is R.id.toolbar
        // when the toolbar is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View view) {
        // The id is boxed so a null view can be held as null. Every comparison below then fails
        // and the method returns without acting.
        Integer num;
        if (view != null) {
            num = view.getId();
        } else {
            num = null;
        }
        int viewId = R.id.automatic_layout;
        // Each level compares against one row id, and the matching action sits in that level's
        // else branch further down.
        if (num == null || num != viewId) {
            viewId = R.id.flashlight_stay_layout;
            if (num == null || num != viewId) {
                viewId = R.id.tv_privacy_p_setting;
                if (num == null || num != viewId) {
                    viewId = R.id.tv_fenvaro_check_update;
                    if (num == null || num != viewId) {
                        viewId = R.id.tv_feedback_setting;
                        if (num == null || num != viewId) {
                            viewId = R.id.share_app_tv;
                            if (num == null || num != viewId) {
                                // Taps on any other view are ignored.
                                return;
                            }

                            String title = this.getString(R.string.setting_share_app);
                            // Plain-text share whose subject is the share string resource and
                            // whose body is a fixed text.
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");

                            try {
                                intent.putExtra("android.intent.extra.SUBJECT", title);
                                intent.putExtra(
                                        "android.intent.extra.TEXT",
                                        "https://play.google.com/store/apps/details?id=com.example.flashlight"
                                );
                                // The inner intent gets FLAG_ACTIVITY_NEW_TASK before it is
                                // wrapped in the chooser.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The chooser title comes from a shared string resource. Any
                                // exception while building or starting the chooser is printed, and
                                // the screen stays as it is.
                                this.startActivity(Intent.createChooser(intent, this.getString(StringIds.fenvaro_video_share)));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            // Opens feedback through the library helper, passing 2 as its second
                            // argument.
                            FeedbackActivity.intentToFeedback(this, 2);
                        }
                    } else {
                        (new UpdateManager()).checkInAppUpdate(this);
                    }
                } else {
                    // The privacy screen receives its page address in the "privacy_url" extra.
                    Intent intent = new Intent(this, PrivacyActivity.class);
                    if (!TextUtils.isEmpty("https://policy.example/privacy")) {
                        intent.putExtra("privacy_url", "https://policy.example/privacy");
                    }
                    this.startActivity(intent);
                }
            } else {
                SettingsActivityBinding binding = (SettingsActivityBinding) this.getBinding();
                // Inverts the stay switch. setChecked notifies the checked-change listener when
                // the state changes, so a row tap takes the same path as a tap on the switch
                // itself.
                binding.flashlightStaySwitch.setChecked(!((SettingsActivityBinding) this.getBinding()).flashlightStaySwitch.isChecked());
            }
        } else {
            SettingsActivityBinding binding = (SettingsActivityBinding) this.getBinding();
            // Same toggle for the automatic switch, which also reaches its SettingsCheckListener.
            binding.automaticSwitch.setChecked(!((SettingsActivityBinding) this.getBinding()).automaticSwitch.isChecked());
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // menu_setting supplies the gift item that onPrepareOptionsMenu shows or hides.
        getMenuInflater().inflate(R.menu.menu_setting, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber that initData registered. After this point no ActionEvent
        // reaches this activity.
        EventBus.getDefault().unregister(this);
        // The banner in the ad container is released after the EventBus unregister.
        BannerAds.destroy(((SettingsActivityBinding)getBinding()).flAdLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ActionEvent closeEvent) {
        // A null event throws here, with the parameter name "event" in the message.
        Intrinsics.checkNotNullParameter(closeEvent, "event");
        // TextUtils.equals accepts a null action, which simply does not match.
        if (TextUtils.equals("closeByNotify", closeEvent.action)) {
            this.finish();
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // An item with this id is handled as a back press, and the item is then still passed to
        // the superclass.
        if (item.getItemId() == 16908332) {
            super.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem;
        // menu may be null; menuItem then stays null, and only the install and gift-list checks
        // run.
        if (menu != null) {
            menuItem = menu.findItem(R.id.ml_menu_gift);
        } else {
            menuItem = null;
        }

        // The gift item is shown only when the package "com.android.vending" is installed and the
        // gift list is non-null and non-empty. In every other case it is hidden.
        if (StoreUtils.isInstalled(this, "com.android.vending") && AppUtils.giftList != null && !AppUtils.giftList.isEmpty()) {
            if (menuItem != null) {
                menuItem.setVisible(true);
            }

            // A new gift layout is inflated with no parent on each prepare.
            View rootView = LayoutInflater.from(this).inflate(LayoutRes.layout_toolbar_gift_item, null);
            GiftSwitchView giftSwitchView = (GiftSwitchView) rootView.findViewById(IdRes.iv_gift_cover);
            // Nothing is attached while the activity is finishing, or when the item or the switch
            // view is missing.
            if (!this.isFinishing() && menuItem != null && giftSwitchView != null) {
                // Reuse the view as-is while its switching task is still scheduled
                if (giftSwitchView.executor != null && giftSwitchView.switchFuture != null && !giftSwitchView.switchFuture.isCancelled() && !giftSwitchView.executor.isShutdown()) {
                    menuItem.setActionView(giftSwitchView);
                } else {
                    // Otherwise the view gets the current gift list, becomes the action view and
                    // starts switching.
                    giftSwitchView.setGift(AppUtils.giftList);
                    menuItem.setActionView(giftSwitchView);

                    try {
                        if (!giftSwitchView.executor.isShutdown()) {
                            // The task runs at once and then every switchInterval milliseconds.
                            // The returned future is kept in the view, so the check above can see
                            // that the schedule is live.
                            giftSwitchView.switchFuture = giftSwitchView.executor.scheduleAtFixedRate(giftSwitchView.switchTask, 0L, giftSwitchView.switchInterval, TimeUnit.MILLISECONDS);
                        }
                    } catch (Exception e) {
                        // A scheduling failure is printed; the view stays attached, only without
                        // the timed switching.
                        e.printStackTrace();
                    }

                    // Taps on the action view go to GiftClickListener, built with the switch view,
                    // this activity and index 1.
                    menuItem.getActionView().setOnClickListener(new GiftClickListener(giftSwitchView, this, 1));
                }
            }
        } else if (menuItem != null) {
            menuItem.setVisible(false);
        }

        // Returns the superclass result so the rest of the menu is still prepared.
        return super.onPrepareOptionsMenu(menu);
    }
}
