/*
 * Robolectric tests for flash alerts: the hub that summarises the call and SMS alerts, the
 * settings page for each alert, the call test screen, and the notification listener that flashes
 * the torch for SMS apps. setUp gives the shadow camera manager one back camera with a flash under
 * id "0", and torch() reads that camera's torch mode. Screens are opened through page() or through
 * a controller stored in opened, and tearDown pauses, stops and destroys the last one so its
 * listeners and timers end with the test. Alert switches and timings are read and written through
 * FlashManager.getPreferences(). Timed flashing is checked by advancing the main looper's clock.
 */
package com.fenvaro.flashlight2.ui.activity.flashalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.service.NotifyListenerService;

import flash.FlashManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class FlashAlertTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<?> opened;

    @Before
    public void setUp() throws Exception {
        // Builds characteristics that declare a flash unit and a back-facing lens, then registers
        // them as camera "0" with the torch off, so every test starts from the same state.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        CameraManager cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        ((ShadowCameraManager) Shadow.extract(cameraManager)).addCamera("0", characteristics);
        cameraManager.setTorchMode("0", false);
    }

    @After
    public void tearDown() {
        // Only the controller stored last is torn down, and opened stays null in tests that never
        // open a screen.
        if (opened != null) {
            opened.pause().stop().destroy();
        }
    }

    private boolean torch() {
        // Reads the torch mode straight from the shadow camera manager, so each assertion sees
        // whatever the code under test last set.
        return ((ShadowCameraManager) Shadow.extract(app.getSystemService(Context.CAMERA_SERVICE))).getTorchMode("0");
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private FlashAlertSettingsActivity page(String type) {
        // The "intent_page_type" extra chooses between the call page and the SMS page.
        Intent intent = new Intent(app, FlashAlertSettingsActivity.class).putExtra("intent_page_type", type);
        ActivityController<FlashAlertSettingsActivity> controller = Robolectric.buildActivity(FlashAlertSettingsActivity.class, intent).setup();
        opened = controller;
        // idle(0) runs the work already posted to the main looper without moving its clock
        // forward.
        idle(0);
        return controller.get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void allowNotificationAccess(boolean allowed) {
        // Grants or withdraws listener access by writing either the listener's flattened component
        // name or an empty string into the secure setting that lists enabled notification
        // listeners.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                allowed ? new ComponentName(app, NotifyListenerService.class).flattenToString() : "");
    }

    private void post(String packageName) {
        Notification notification = new Notification.Builder(app, "sms").setContentTitle("Ann").setContentText("Hi").build();
        // Hands the notification straight to a newly created listener service, the way the system
        // would deliver it, and then runs the flash work that this posted.
        NotifyListenerService service = Robolectric.buildService(NotifyListenerService.class).create().get();
        service.onNotificationPosted(new StatusBarNotification(packageName, packageName, 1, null, 0, 0,
                notification, Process.myUserHandle(), null, 0L));
        idle(0);
    }

    @Test
    public void hubShowsEachAlertFromItsAccessAndSwitchAndOpensItsPage() {
        FlashManager.getPreferences().edit().putBoolean("telephony_light_open", true).putBoolean("sms_light_open", true).apply();
        allowNotificationAccess(false);
        ActivityController<FlashAlertActivity> controller = Robolectric.buildActivity(FlashAlertActivity.class).setup();
        opened = controller;
        FlashAlertActivity hub = controller.get();
        assertEquals("Off", text(hub, R.id.telephony_value_tv));
        assertEquals("Off", text(hub, R.id.sms_value_tv));
        // Without listener access the stored SMS switch is cleared.
        assertFalse(FlashManager.getPreferences().getBoolean("sms_light_open", true));

        // After phone permission and listener access are granted and the SMS switch is stored
        // again, pausing and resuming the hub refreshes both rows to On.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        allowNotificationAccess(true);
        FlashManager.getPreferences().edit().putBoolean("sms_light_open", true).apply();
        controller.pause().resume();
        assertEquals("On", text(hub, R.id.telephony_value_tv));
        assertEquals("On", text(hub, R.id.sms_value_tv));

        hub.findViewById(R.id.sms_layout).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(FlashAlertSettingsActivity.class.getName(), started.getComponent().getClassName());
        // The SMS row opens the settings page with the SMS page type as its extra.
        assertEquals("intent_page_sms_settings", started.getStringExtra("intent_page_type"));
    }

    @Test
    public void ringingCallWithTheCallAlertOnFlashesTheTorchAndIdleStopsIt() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        FlashAlertSettingsActivity settings = page("intent_page_telephone_settings");
        settings.findViewById(R.id.state_layout).performClick();
        idle(0);
        assertTrue(FlashManager.getPreferences().getBoolean("telephony_light_open", false));
        // currentTag holds the tag of the dialog the page shows last; turning on the call alert
        // shows the open reminder.
        assertEquals("fragment_tag_telephony_open_remind", settings.currentTag);

        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        // A ringing call starts flashing at once: the torch is on at 0 ms, off at 200 ms and on
        // again at 400 ms of looper time.
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING);
        idle(0);
        assertTrue(torch());
        idle(200);
        assertFalse(torch());
        idle(200);
        assertTrue(torch());

        // Going idle turns the torch off at once, and it is still off a second later, so the flash
        // loop has ended rather than just reaching an off step.
        telephony.setCallState(TelephonyManager.CALL_STATE_IDLE);
        idle(0);
        assertFalse(torch());
        idle(1000);
        assertFalse(torch());
    }

    @Test
    public void reminderPageOpensTheCallTestWhichFlashesUntilClosed() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        FlashAlertSettingsActivity settings = page("intent_page_telephone_settings");
        settings.findViewById(R.id.state_layout).performClick();
        idle(0);
        // The preview row on the call page starts the call test screen.
        settings.findViewById(R.id.state_previews_layout).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(TelephonyTestActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<TelephonyTestActivity> test = Robolectric.buildActivity(TelephonyTestActivity.class, started).setup();
        // Building the test screen turns the torch on; reject finishes the screen, and once it has
        // been paused, stopped and destroyed the torch is off.
        assertTrue(torch());
        test.get().findViewById(R.id.telephony_reject_layout).performClick();
        assertTrue(test.get().isFinishing());
        test.pause().stop().destroy();
        assertFalse(torch());
    }

    @Test
    public void smsAlertAsksForListenerAccessThenFlashesForSmsAppsOnly() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        allowNotificationAccess(false);
        FlashAlertSettingsActivity settings = page("intent_page_sms_settings");
        settings.findViewById(R.id.state_layout).performClick();
        idle(0);
        // Without listener access, turning on the SMS alert shows the "dialog_permission_tip"
        // dialog, and its confirm button opens the system listener settings for a result.
        DialogFragment tip = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("dialog_permission_tip");
        assertNotNull(tip);
        tip.requireView().findViewById(R.id.dialog_confirm_bt).performClick();
        idle(0);
        ShadowActivity.IntentForResult settingsPage = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, settingsPage.intent.getAction());

        allowNotificationAccess(true);
        // The returned result is CANCELED while access is now granted, and the page still turns
        // the alert on: it stores the switch, enables the listener component and shows the
        // reminder.
        shadowOf(settings).receiveResult(settingsPage.intent, Activity.RESULT_CANCELED, null);
        idle(0);
        assertTrue(FlashManager.getPreferences().getBoolean("sms_light_open", false));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, NotifyListenerService.class)));
        assertEquals("fragment_tag_telephony_open_remind", settings.currentTag);

        // A notification from a non-SMS package leaves the torch off, while one from the mms
        // package turns it on, and 5 s of looper time later it is off again.
        post("com.example.chat");
        assertFalse(torch());
        post("com.android.mms");
        assertTrue(torch());
        idle(5000);
        assertFalse(torch());

        // With the stored switch off, the listener ignores even notifications from SMS apps.
        FlashManager.getPreferences().edit().putBoolean("sms_light_open", false).apply();
        post("com.android.mms");
        assertFalse(torch());
    }

    @Test
    public void timeBarsStoreTheirTimes() {
        FlashAlertSettingsActivity settings = page("intent_page_sms_settings");
        SeekBar on = settings.findViewById(R.id.state_turn_on_time_sb);
        SeekBar off = settings.findViewById(R.id.state_turn_off_time_sb);
        // Bar progress is stored as progress divided by 100 seconds: the default of 20 means 0.2
        // s, and 40 is stored as 0.4 and shown as "0.40s".
        assertEquals(20, on.getProgress());
        on.setProgress(40);
        // The time is saved only in onStopTrackingTouch, so the test calls that listener method
        // directly after setProgress.
        shadowOf(on).getOnSeekBarChangeListener().onStopTrackingTouch(on);
        off.setProgress(0);
        shadowOf(off).getOnSeekBarChangeListener().onStopTrackingTouch(off);
        assertEquals(0.4f, FlashManager.getPreferences().getFloat("sms_on_light_time", 0f), 0.001f);
        // The bars hold at least 0.01 s.
        assertEquals(0.01f, FlashManager.getPreferences().getFloat("sms_off_light_time", 0f), 0.001f);
        assertEquals(String.format("%.2fs", 0.4f), text(settings, R.id.state_turn_on_time_tv));
    }

    @Test
    public void deniedPhonePermissionUnchecksTheSwitchAndShowsTheTip() {
        FlashAlertSettingsActivity settings = page("intent_page_telephone_settings");
        settings.findViewById(R.id.state_layout).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(settings).getLastRequestedPermission();
        // Feeds the recorded request's code and permissions back into the page with every result
        // set to denied.
        settings.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle(0);
        // A denial unchecks the switch, stores false for the call alert and shows the permission
        // tip dialog.
        assertFalse(((Switch) settings.findViewById(R.id.state_switch)).isChecked());
        assertFalse(FlashManager.getPreferences().getBoolean("telephony_light_open", true));
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("dialog_permission_tip"));
    }
}
