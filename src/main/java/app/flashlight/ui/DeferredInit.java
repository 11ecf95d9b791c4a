/*
 * Builds values lazily, each mode producing one kind from target: a preferences handle, a view
 * binding, a saved-state value, a fresh UUID string, or a side effect whose result is null or
 * Unit. Binding modes inflate a layout without a parent, look up each required child by id, and
 * throw NullPointerException naming the first missing id, so a layout that lacks a view fails on
 * first use. Modes 1, 2, 8 and the default reach the single return at the end; the others return
 * from inside their case.
 */
package app.flashlight.ui;

import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.SavedStateHandlesAccess;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRecreator;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.viewbinding.ViewBindings;

import app.ui.flashlight.SmsLightHintFragment;
import app.ui.flashlight.TelephonyLightFragment;
import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.ui.activity.LauncherActivity;
import com.fenvaro.flashlight2.ui.activity.flashalert.FlashAlertSettingsActivity;
import com.fenvaro.flashlight2.ui.activity.flashalert.TelephonyTestActivity;
import com.fenvaro.flashlight2.ui.activity.screenlight.ScreenLightActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding.HintBinding;
import databinding.FlashAlertSettingsBinding;
import databinding.FragmentTsFunctionSettingsBinding;
import databinding.TelephonyTestBinding;

import functions.LazyInitializer;

import app.sessions.UuidGenerator;

import java.util.UUID;

public final class DeferredInit implements LazyInitializer {
    /**
     * The source object for the value; its class must match the cast used by the selected mode.
     */
    public final Object target;
    public final int mode;

    public DeferredInit(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Holds the result for the cases that do not return early.
        Object object;
        int i = this.mode;
        Object object2 = this.target;
        switch (i) {
            case 0 -> {
                // Opens the private-mode file sp_app_config. ValueProvider's default case opens
                // the same file from the application context.
                return ((LauncherActivity) object2).getSharedPreferences("sp_app_config", 0);
            }
            case 1 -> {
                ((FragmentActivity) object2).reportFullyDrawn();
                // This mode exists only for its side effect, so a() yields null.
                object = null;
            }
            case 2 -> {
                object = SavedStateHandlesAccess.f((ViewModelStoreOwner) object2);
            }
            case 3 -> {
                FlashAlertSettingsActivity flashAlertSettingsActivity = (FlashAlertSettingsActivity) object2;
                // Inflated with a null parent and attachToRoot false, so the root can be set as
                // content later.
                View inflate = flashAlertSettingsActivity.getLayoutInflater().inflate(R.layout.activity_flashlight_alert_settings, (ViewGroup) null, false);
                // i4 holds the id currently being checked, so the exception names the first
                // missing view. If the container is absent the message names
                // fragment_container_view; if only the toolbar is absent it names toolbar.
                int i4 = R.id.fragment_container_view;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, i4);
                if (fragmentContainerView != null) {
                    // The container is only checked for presence; the binding keeps just the root
                    // and the toolbar.
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
                    i4 = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, i4);
                    if (materialToolbar != null) {
                        return new FlashAlertSettingsBinding(linearLayoutCompat, materialToolbar);
                    }
                }
                // Reached when any required child is missing; the resource name is looked up
                // through the inflated view's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i4)));
            }
            case 4 -> {
                SmsLightHintFragment smsLightHintFragment = (SmsLightHintFragment) object2;
                // The fragment's inflater, made on first use and reused afterwards.
                LayoutInflater layoutInflater = smsLightHintFragment.getLayoutInflater();
                // Six children are required (an image, a text, a card, two guidelines and the
                // previews card), yet the binding keeps only the root and the previews card.
                View inflate2 = layoutInflater.inflate(R.layout.fragment_flashlight_reminder_open, (ViewGroup) null, false);
                int i5 = R.id.appCompatImageView6;
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate2, i5)) != null) {
                    i5 = R.id.appCompatTextView4;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate2, i5)) != null) {
                        i5 = R.id.cardView;
                        if (((CardView) ViewBindings.findChildViewById(inflate2, i5)) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                            i5 = R.id.guideline;
                            if (((Guideline) ViewBindings.findChildViewById(inflate2, i5)) != null) {
                                i5 = R.id.guideline3;
                                if (((Guideline) ViewBindings.findChildViewById(inflate2, i5)) != null) {
                                    i5 = R.id.state_previews_layout;
                                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate2, i5);
                                    if (materialCardView != null) {
                                        return new HintBinding(constraintLayout, materialCardView);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i5)));
            }
            case 5 -> {
                TelephonyLightFragment telephonyLightFragment = (TelephonyLightFragment) object2;
                // This mode leaves the lookup and the missing-view check to the generated inflate
                // method.
                return FragmentTsFunctionSettingsBinding.inflate(telephonyLightFragment.getLayoutInflater());
            }
            case 6 -> {
                TelephonyTestActivity telephonyTestActivity = (TelephonyTestActivity) object2;
                View inflate3 = telephonyTestActivity.getLayoutInflater().inflate(R.layout.activity_telephony_test, (ViewGroup) null, false);
                // Both animation views are only checked for presence. The binding keeps the root
                // and the accept and reject cards, in that order.
                int i7 = R.id.lottieAnimationView;
                if (((LottieAnimationView) ViewBindings.findChildViewById(inflate3, i7)) != null) {
                    i7 = R.id.lottieAnimationView2;
                    if (((LottieAnimationView) ViewBindings.findChildViewById(inflate3, i7)) != null) {
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate3;
                        i7 = R.id.telephony_accept_layout;
                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate3, i7);
                        if (materialCardView2 != null) {
                            i7 = R.id.telephony_reject_layout;
                            MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate3, i7);
                            if (materialCardView3 != null) {
                                return new TelephonyTestBinding(constraintLayout2, materialCardView2, materialCardView3);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i7)));
            }
            case 7 -> {
                int i8 = ScreenLightActivity.DEFAULT_VALUE;
                // Returns the app-wide default preferences rather than a named file, so every
                // other reader of the default preferences shares these values.
                return PreferenceManager.getDefaultSharedPreferences((ScreenLightActivity) object2);
            }
            case 8 -> {
                ((UuidGenerator) object2).getClass();
                // Makes a new random UUID on every call; its string is the canonical 36-character
                // form with hyphens.
                UUID uuid = UUID.randomUUID();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
                String uuid2 = uuid.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                object = uuid2;
            }
            default -> {
                // Default case, used for mode 9 and above and for any negative mode.
                SavedStateRegistryOwner owner = (SavedStateRegistryOwner) object2;
                // Registers a SavedStateRecreator observer on the owner's lifecycle each time this runs.
                // Calling it twice adds two observers.
                owner.getLifecycle().addObserver(new SavedStateRecreator(owner));
                // Unit marks a call that is made only for its effect.
                object = kotlin.Unit.INSTANCE;
            }
        }
        return object;
    }
}
