/*
 * Settings screen for the SMS flash alert. The switch mirrors the sms_light_open preference but
 * shows on only while notification access is held; turning it on goes through a permission request
 * and a tip dialog before setLightEnabled stores the choice and enables the listener service. Two
 * seek bars set the on and off flash times in hundredths of a second, and a test button runs one
 * SMS-style flash. The fragment listens on EventBus from onViewCreated to onDestroyView, so each
 * open copy of the screen follows switch changes.
 */
package app.ui.flashlight;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ads.BannerAds;
import app.flashlight.ui.CallbackDispatcher;
import databinding.FragmentTsFunctionSettingsBinding;
import events.FlashReminderSwitchEvent;
import flash.FlashManager;
import flashcontrol.FlashController;
import ui.dialog.PermissionTipDialog;

import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.service.NotifyListenerService;
import com.fenvaro.flashlight2.ui.activity.flashalert.FlashAlertSettingsActivity;
import com.hjq.permissions.permission.special.BindNotificationListenerServicePermission;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class SmsLightFragment extends Fragment {

    public final Lazy binding;

    public SmsLightFragment() {
        // SmsLightCallback kind 0 inflates the binding on first access; Lazy then returns that
        // same binding on every later call.
        this.binding = LazyKt.lazy(new SmsLightCallback(this, 0));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Returns the lazily inflated root; the inflater and container passed in are not used.
        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        // Without access the stored flag is reset to false, so a revoked access leaves the alert
        // off.
        if (this.hasNotificationAccess()) {
            Switch lightSwitch = this.getBinding().lightSwitch;
            lightSwitch.setChecked(FlashManager.getPreferences().getBoolean("sms_light_open", false));
        } else {
            FlashManager.getPreferences().edit().putBoolean("sms_light_open", false).apply();
            this.getBinding().lightSwitch.setChecked(false);
        }

        this.getBinding().switchLayout.setOnClickListener(new SmsLightClickListener(this, 0));
        // Both bars run from 0 to 100, that is up to one second.
        this.getBinding().onTimeBar.setMax(100);
        this.getBinding().offTimeBar.setMax(100);
        this.getBinding().onTimeBar.setOnSeekBarChangeListener(new SmsLightSeekListener(this, 0));
        this.getBinding().offTimeBar.setOnSeekBarChangeListener(new SmsLightSeekListener(this, 1));
        ProgressBar onTimeBar = this.getBinding().onTimeBar;
        // Times are stored in seconds and shown as progress in hundredths: the default 0.2 becomes
        // progress 20.
        float onTime = FlashManager.getPreferences().getFloat("sms_on_light_time", 0.2F);
        float scale = 100;
        onTimeBar.setProgress((int) (onTime * scale));
        this.getBinding().offTimeBar.setProgress((int) (FlashManager.getPreferences().getFloat("sms_off_light_time", 0.2F) * scale));

        this.getBinding().testButton.setOnClickListener(new SmsLightClickListener(this, 1));
        FrameLayout container = this.getBinding().container;
    }

    public final FragmentTsFunctionSettingsBinding getBinding() {
        return (FragmentTsFunctionSettingsBinding) binding.getValue();
    }

    public final boolean hasNotificationAccess() {
        Context context = this.requireContext();
        // Returns the result of r on a BindNotificationListenerServicePermission built for
        // NotifyListenerService's class name.
        return new BindNotificationListenerServicePermission(NotifyListenerService.class.getName()).r(context, true);
    }

    public final void requestNotificationAccess() {
        // With access already held the alert is switched on at once; otherwise a tip dialog is
        // shown whose cancel listener is CallbackDispatcher 3.
        if (this.hasNotificationAccess()) {
            this.setLightEnabled(true);
        } else {
            AppCompatActivity activity = (AppCompatActivity) this.requireActivity();

            String title = this.getString(R.string.tip);

            String content = this.getString(R.string.fenvaro_sms_permission_tip);

            CallbackDispatcher cancelListener = new CallbackDispatcher(3, this);
            int iconRes = R.drawable.icon_logo_;

            PermissionTipDialog dialog = new PermissionTipDialog();
            dialog.confirmListener = null;
            dialog.cancelListener = cancelListener;
            dialog.title = title;
            dialog.content = content;
            dialog.iconRes = iconRes;
            dialog.show(activity.getSupportFragmentManager(), "dialog_permission_tip");
            // The dismiss callback, SmsLightCallback 1, unchecks the switch when the dialog goes
            // away.
            dialog.dismissCallback = new SmsLightCallback(this, 1);
        }
    }

    public final void setLightEnabled(boolean enabled) {
        this.getBinding().lightSwitch.setChecked(enabled);
        FlashManager.getPreferences().edit().putBoolean("sms_light_open", enabled).apply();
        // On maps to component state 1 (enabled) and off to 2 (disabled); the trailing 1 is
        // DONT_KILL_APP, so the app keeps running while the service state changes.
        int enableMode = enabled ? 1 : 2;
        switch (enableMode) {
            case 1:
                FlashManager.getApplication().getPackageManager().setComponentEnabledSetting(new ComponentName(FlashManager.getApplication(), NotifyListenerService.class), 1, 1);
                break;
            case 2:
                FlashManager.getApplication().getPackageManager().setComponentEnabledSetting(new ComponentName(FlashManager.getApplication(), NotifyListenerService.class), 2, 1);
                break;
            default:
                FlashManager.getApplication().getPackageManager().setComponentEnabledSetting(new ComponentName(FlashManager.getApplication(), NotifyListenerService.class), 2, 1);
                FlashManager.getApplication().getPackageManager().setComponentEnabledSetting(new ComponentName(FlashManager.getApplication(), NotifyListenerService.class), 1, 1);
        }

        // Turning on also asks the host activity, which must be a FlashAlertSettingsActivity, to
        // show the telephony reminder fragment.
        if (enabled) {
            ((FlashAlertSettingsActivity) this.requireActivity()).showFragment("fragment_tag_telephony_open_remind");
        }

        // The event also reaches this fragment's own subscriber, which sets the switch again from
        // the stored flag and access.
        EventBus.getDefault().post(new FlashReminderSwitchEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onFlashReminderSwitchEvent(@NonNull FlashReminderSwitchEvent event) {
        // Checked only when the stored flag is true and access is still held.
        this.getBinding().lightSwitch.setChecked(FlashManager.getPreferences().getBoolean("sms_light_open", false) && this.hasNotificationAccess());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // A test still running, shown by the stop label, is stopped so the flash does not outlive
        // the view.
        if (Intrinsics.areEqual(this.getBinding().testText.getText(), this.getString(R.string.fenvaro_stop))) {
            FlashController controller = FlashManager.controller;
            if (controller != null) {
                controller.stopFlash();
            }
        }
        // The banner ad in the container is torn down with the view.
        BannerAds.destroy(this.getBinding().container);
    }
}
