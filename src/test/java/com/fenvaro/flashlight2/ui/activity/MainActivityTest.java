/*
 * Runs MainActivity against a FlashLightService whose binder is registered for bind calls, and
 * against a shadow camera 0 whose torch mode is read as the light. launch builds the activity
 * through setup plus a window focus change, then drains the main looper so the bind and posted
 * work complete. Tests click buttons of ActivityMainBinding, tap the wheels with synthetic
 * touches, send sensor events or answer the permission request. They then check the torch, the
 * views and the stored preferences. tearDown ends the activity before destroying the service it is
 * bound to.
 */
package com.fenvaro.flashlight2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.service.FlashLightService;
import com.fenvaro.flashlight2.weight.wheelview.WheelHorizontalView;

import controller.FlashController;

import databinding.ActivityMainBinding;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;
import java.util.TimeZone;

import ui.dialog.PermissionTipDialog;

/**
 * The class-level shadow applies to every test, so strength calls work whatever level count a test
 * gives the camera.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.StrengthCameraManager.class)
public class MainActivityTest {
    /** Camera shadow that also takes the torch strength calls, which Robolectric leaves out. */
    @Implements(CameraManager.class)
    public static class StrengthCameraManager extends ShadowCameraManager {
        @Implementation(minSdk = 33)
        protected void turnOnTorchWithStrengthLevel(String cameraId, int torchStrength) {
            // Turns the torch on in the base shadow so torch() reads it lit; the strength value
            // itself is dropped.
            setTorchMode(cameraId, true);
        }

        @Implementation(minSdk = 33)
        protected int getTorchStrengthLevel(String cameraId) {
            // Returns 1 whatever level was asked for.
            return 1;
        }
    }

    private Application app;
    private CameraManager cameraManager;
    private SharedPreferences prefs;
    private ServiceController<FlashLightService> service;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("flash_light_auto_open", false).apply();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // The activity is torn down first, then the service it is bound to.
            controller.pause().stop().destroy();
        }
        if (service != null) {
            service.destroy();
        }
    }

    private void addCamera(int strengthLevels) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // This maximum decides the brightness wheel: with 1 it is hidden, while with 7 or 10 it
        // shows and stands on its fifth item.
        shadow.set(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL, strengthLevels);
        shadowOf(cameraManager).addCamera("0", characteristics);
    }

    /** Starts Main as Android would, with the service its connection binds to. */
    private MainActivity launch(boolean notificationsGranted) {
        // Without this grant the activity asks for POST_NOTIFICATIONS when it starts, which the
        // denial test then answers.
        if (notificationsGranted) {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        service = Robolectric.buildService(FlashLightService.class).create();
        // Registers the binder so the activity's bindService call connects to this service
        // instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FlashLightService.class),
                service.get().onBind(new Intent(app, FlashLightService.class)));
        // Android gives the shown window the focus, which starts the compass.
        controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        // Runs the posted connection callback, so flashService is set before a test uses it.
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private boolean torch() {
        return shadowOf(cameraManager).getTorchMode("0");
    }

    /** A tap at x on the view. */
    private static void tap(View view, float x) {
        // Both events share one downTime, and the up comes 50 ms later, a short press; the 1000 ms
        // idle lets the wheel settle on its new item.
        long now = SystemClock.uptimeMillis();
        // Taps at mid height, so only x decides the item hit.
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idleFor(1000);
    }

    /** A tap on the item offset slots right (negative: left) of the wheel's current one. */
    private static void tapItem(WheelHorizontalView wheel, int offset) {
        // The current item sits at the view's centre, so x is width/2 plus offset times the item
        // width. For a 1080-wide wheel with 100-pixel items and offset 2, that is 540 + 200 = 740.
        tap(wheel, wheel.getWidth() / 2f + offset * wheel.getItemDimension());
    }

    @Test
    public void switchTurnsTheTorchOnAndOffThroughTheBoundService() {
        addCamera(1);
        MainActivity activity = launch(true);
        // flashService is the service handed over through the bind connection.
        assertNotNull(activity.flashService);
        ActivityMainBinding binding = activity.getBinding();

        binding.switchBt.performClick();
        assertTrue(torch());
        // isSwitchOff follows the torch: true while lit, false after the second click.
        assertTrue(activity.isSwitchOff);

        binding.switchBt.performClick();
        assertFalse(torch());
        assertFalse(activity.isSwitchOff);
    }

    @Test
    public void modeWheelTapReachesTheEngine() {
        addCamera(1);
        MainActivity activity = launch(true);
        ActivityMainBinding binding = activity.getBinding();
        // The light is switched on first so the mode change has a lit torch to blink.
        binding.switchBt.performClick();

        tapItem(binding.wheelHorizontalView, 2);

        assertEquals(2, binding.wheelHorizontalView.getCurrentItem());
        // The wheel's item index becomes the level string the service holds.
        assertEquals("2", activity.flashService.currentLevel);
        // Level 2 blinks: the torch goes dark and lit again while the light stays on.
        boolean sawDark = false;
        boolean sawLit = false;
        // Twenty samples 250 ms apart cover five seconds, more than two periods of the two-second
        // blink.
        for (int i = 0; i < 20; i++) {
            idleFor(250);
            sawDark |= !torch();
            sawLit |= torch();
        }
        assertTrue(sawDark && sawLit);
        assertTrue(FlashController.isOn());
    }

    @Test
    public void strengthWheelIsHiddenWithOneLevel() {
        addCamera(1);
        MainActivity activity = launch(true);
        assertEquals(View.GONE, activity.getBinding().brightnessWheelHorizontalView.getVisibility());
    }

    @Test
    public void strengthWheelShowsWithLevelsAndStoresTheChosenLevel() {
        addCamera(10);
        MainActivity activity = launch(true);
        WheelHorizontalView wheel = activity.getBinding().brightnessWheelHorizontalView;
        assertEquals(View.VISIBLE, wheel.getVisibility());
        // 10 levels in five steps of 2; with none stored the wheel stands on the highest (5).
        assertEquals(4, wheel.getCurrentItem());

        tapItem(wheel, -2);

        // Two items left of item 4 is item 2, the third step, and three steps of 2 store level 6.
        assertEquals(2, wheel.getCurrentItem());
        assertEquals(6, prefs.getInt("brightness_level", -1));
    }

    @Test
    public void strengthWheelStandsOnItsHighestValueWithSevenLevels() {
        addCamera(7);
        MainActivity activity = launch(true);
        // Seven levels show as five steps of one; with none stored the wheel stands on 5, not on
        // the padding after it.
        assertEquals(4, activity.getBinding().brightnessWheelHorizontalView.getCurrentItem());
    }

    @Test
    public void compassLabelFollowsAnOrientationEvent() {
        addCamera(1);
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Both sensors are added before launch, so the listeners the compass registers when the
        // window gains focus find them.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensorManager).addSensor(orientation);
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        MainActivity activity = launch(true);

        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{90f, 0f, 0f}).build());
        // 90° maps to E and 200° to SW; the label joins the direction letters to the whole degree
        // value.
        assertEquals("E 90\u00b0", activity.getBinding().compassDirectionTv.getText().toString());

        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{200f, 0f, 0f}).build());
        assertEquals("SW 200\u00b0", activity.getBinding().compassDirectionTv.getText().toString());
    }

    @Test
    public void soundAndVibrationTogglesStoreTheirPrefs() {
        addCamera(1);
        MainActivity activity = launch(true);

        activity.getBinding().soundIv.performClick();
        activity.getBinding().shockIv.performClick();
        // Each default is the opposite of the expected value, so a missing key fails the check;
        // one click stores false and a second click stores true.
        assertFalse(prefs.getBoolean("flashlight_switch_sound", true));
        assertFalse(prefs.getBoolean("isShock", true));

        activity.getBinding().soundIv.performClick();
        activity.getBinding().shockIv.performClick();
        assertTrue(prefs.getBoolean("flashlight_switch_sound", false));
        assertTrue(prefs.getBoolean("isShock", false));
    }

    @Test
    public void timerChoiceCountsDownAndTurnsTheLightOff() {
        addCamera(1);
        // A zone half an hour off a whole hour must not shift the countdown's minutes.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        MainActivity activity;
        try {
            activity = launch(true);
        } finally {
            // Restored in finally, so a failed launch cannot leave the shifted zone in place for
            // later tests.
            TimeZone.setDefault(zone);
        }
        ActivityMainBinding binding = activity.getBinding();
        binding.switchBt.performClick();
        assertTrue(torch());

        binding.timingIv.performClick();
        idle();
        // dialog_timing is the tag the timing dialog is shown under.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_timing");
        RadioGroup group = dialog.requireDialog().findViewById(R.id.timing_rg);
        // check fires the group's change listener, which applies the 10-second choice.
        group.check(R.id.s10_rb);
        idle();

        assertEquals("10", binding.timingTimeTv.getText().toString());
        assertEquals("Sec", binding.timingTimeTypeTv.getText().toString());
        idleFor(3000);
        assertEquals(View.VISIBLE, binding.timingTv.getVisibility());
        // After 3 s of a 10 s timer about 7 s remain; the pattern accepts 00:06 to 00:11 to allow
        // for the timer's start and rounding.
        assertTrue(binding.timingTv.getText().toString().matches("00:(0[6-9]|1[01])"));

        // Thirteen seconds in total pass the 10 s timer, so the light is off and the countdown
        // hidden.
        idleFor(10000);
        assertFalse(torch());
        assertEquals(View.INVISIBLE, binding.timingTv.getVisibility());
    }

    @Test
    public void deniedNotificationPermissionShowsTheTipThatOpensTheAppSettings() {
        addCamera(1);
        MainActivity activity = launch(false);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);

        // Answering with a denial is what brings up the tip dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();

        // The service starts and binds all the same.
        assertNotNull(activity.flashService);
        PermissionTipDialog tip = (PermissionTipDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("dialog_permission_tip");
        assertEquals(app.getString(R.string.pemission_notification_tip), tip.content);
        // The confirm button opens the app's details page in system settings and removes the tip.
        tip.requireDialog().findViewById(R.id.dialog_confirm_bt).performClick();
        idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());
        assertFalse(tip.isAdded());
    }
}
