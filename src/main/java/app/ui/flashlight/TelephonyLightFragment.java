/*
 * Settings fragment for flashing the light on incoming calls. Its view binding is built lazily on
 * the first getBinding() call and serves onCreateView and every listener. onViewCreated restores
 * the switch and both duration bars from FlashManager preferences and attaches ToggleListener and
 * LightTimeSeekListener. setLightEnabled saves the switch state, registers or unregisters the
 * controller's call monitor, and posts FlashReminderSwitchEvent, which this fragment also receives
 * to bring its switch back in line. The event bus registration lasts from onViewCreated to
 * onDestroyView.
 */
package app.ui.flashlight;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import app.ads.BannerAds;
import app.flashlight.ui.DeferredInit;

import com.fenvaro.flashlight2.ui.activity.flashalert.FlashAlertSettingsActivity;
import com.fenvaro.flashlight2.R;

import databinding.FragmentTsFunctionSettingsBinding;
import events.FlashReminderSwitchEvent;
import flash.FlashManager;
import flashcontrol.FlashController;
import monitor.CallMonitor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class TelephonyLightFragment extends Fragment {
    /**
     * After the first getValue() the same binding is returned for the fragment's lifetime, because
     * this lazy is never reset.
     */
    public final Lazy bindingLazy;

    public TelephonyLightFragment() {
        this.bindingLazy = LazyKt.lazy(new DeferredInit(5, this));
    }

    public final FragmentTsFunctionSettingsBinding getBinding() {
        return (FragmentTsFunctionSettingsBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView(), so the two calls must stay paired.
        EventBus.getDefault().register(this);
        Switch lightSwitch = getBinding().lightSwitch;
        Application application = FlashManager.application;
        // The switch shows off when the preference has never been written.
        lightSwitch.setChecked(FlashManager.getPreferences().getBoolean("telephony_light_open", false));
        getBinding().switchLayout.setOnClickListener(new ToggleListener(this, 0));
        // Both bars span 0 to 100 hundredths of a second, so the longest duration is 1.00 s.
        getBinding().onTimeBar.setMax(100);
        getBinding().offTimeBar.setMax(100);
        // Listeners are attached before the saved progress is set. A change of value then runs
        // onProgressChanged, which fills in the time text and FlashManager.
        getBinding().onTimeBar.setOnSeekBarChangeListener(new LightTimeSeekListener(this, 0));
        getBinding().offTimeBar.setOnSeekBarChangeListener(new LightTimeSeekListener(this, 1));
        ProgressBar progressBar = getBinding().onTimeBar;
        // Seconds are scaled back to progress, so the 0.2f default gives progress 20.
        progressBar.setProgress((int) (100 * FlashManager.getPreferences().getFloat("sms_on_light_time", 0.2f)));
        ProgressBar progressBar2 = getBinding().offTimeBar;
        progressBar2.setProgress((int) (100 * FlashManager.getPreferences().getFloat("sms_off_light_time", 0.2f)));
        getBinding().testButton.setOnClickListener(new ToggleListener(this, 1));
        FrameLayout frameLayout = getBinding().container;
    }

    /**
     * Called with true from LightCallback once permissions are granted, and with false from
     * ToggleListener when the switch is turned off.
     */
    public final void setLightEnabled(boolean open) {
        Application application = FlashManager.application;
        FlashManager.getPreferences().edit().putBoolean("telephony_light_open", open).apply();
        if (open) {
            FlashController controller = FlashManager.controller;
            // With no controller, only the preference changes and no call monitor is touched.
            if (controller != null) {
                Application appContext = FlashManager.getApplication();
                ((CallMonitor) controller.callMonitorLazy.getValue()).register(appContext);
            }
        } else {
            FlashController controller = FlashManager.controller;
            if (controller != null) {
                Application appContext = FlashManager.getApplication();
                ((CallMonitor) controller.callMonitorLazy.getValue()).unregister(appContext);
            }
        }
        // Turning on also shows the reminder fragment in the host, which must be a
        // FlashAlertSettingsActivity or the cast throws. It then stops any running test flash and
        // resets the test label to match.
        if (open) {
            FlashAlertSettingsActivity flashAlertSettingsActivity = (FlashAlertSettingsActivity) requireActivity();
            flashAlertSettingsActivity.showFragment("fragment_tag_telephony_open_remind");
            FlashController controller = FlashManager.controller;
            if (controller != null) {
                controller.stopFlash();
            }
            getBinding().testText.setText(getString(R.string.fenvaro_test));
        }
        // The event is posted after the preference write, so subscribers such as
        // onFlashReminderSwitchEvent read the new value.
        EventBus.getDefault().post(new FlashReminderSwitchEvent());
    }

    /**
     * Delivered on the main thread because it updates the switch view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onFlashReminderSwitchEvent(FlashReminderSwitchEvent event) {
        Switch lightSwitch = getBinding().lightSwitch;
        Application application = FlashManager.application;
        lightSwitch.setChecked(FlashManager.getPreferences().getBoolean("telephony_light_open", false));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Returns the root of the shared lazy binding instead of inflating with the given inflater
        // and container.
        return getBinding().root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stop a test flash that is still running
        if (Intrinsics.areEqual(getBinding().testText.getText(), getString(R.string.fenvaro_stop))) {
            Application application = FlashManager.application;
            FlashController controller = FlashManager.controller;
            if (controller != null) {
                controller.stopFlash();
            }
        }
        // Matches the registration in onViewCreated.
        EventBus.getDefault().unregister(this);
        // The banner ad in the container is destroyed. The binding is still reachable here because
        // the lazy field holds it past the end of the view.
        BannerAds.destroy(getBinding().container);
    }
}
