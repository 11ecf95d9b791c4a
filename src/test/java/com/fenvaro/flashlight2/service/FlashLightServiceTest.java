/*
 * Drives FlashLightService directly under Robolectric, using a shadow back camera with id 0 whose
 * torch mode stands for the light. Each test adds that camera, creates the service, and takes it
 * from the LightBinder returned by onBind. It then calls toggleLight with a mode string, or
 * delivers notification actions through startCommand. Recorder, registered on the default EventBus
 * in setUp, collects the LightStateEvent and ActionEvent posts. The main looper's clock is moved
 * by hand to time strobe, SOS and timer behaviour. FlashController's static state is read to see
 * what the service left running.
 */
package com.fenvaro.flashlight2.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenvaro.flashlight2.R;

import controller.FlashController;

import events.ActionEvent;
import events.LightStateEvent;

import flash.FlashModule;
import flash.FlashState;

import lightservice.LightBinder;

import module.CameraFlashModule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlashLightServiceTest {
    /** Camera shadow that also takes the torch strength calls, which Robolectric leaves out. */
    @Implements(CameraManager.class)
    public static class StrengthCameraManager extends ShadowCameraManager {
        /**
         * Static because Robolectric creates the shadow instance itself; tests read and reset the
         * value through the class.
         */
        static int level;

        @Implementation(minSdk = 33)
        protected void turnOnTorchWithStrengthLevel(String cameraId, int torchStrength) {
            level = torchStrength;
            // Marks the torch on in the base shadow, so torch() sees it lit just as after a plain
            // setTorchMode call.
            setTorchMode(cameraId, true);
        }

        @Implementation(minSdk = 33)
        protected int getTorchStrengthLevel(String cameraId) {
            return level;
        }
    }

    /** Hears what the service posts. */
    public static class Recorder {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(LightStateEvent event) {
            events.add(event);
        }

        @Subscribe
        public void on(ActionEvent event) {
            // Only the action string is kept, so tests can look for it with contains.
            events.add(event.action);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Recorder recorder = new Recorder();
    private ServiceController<FlashLightService> controller;
    private FlashLightService service;

    private void addCamera(int maxStrength) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL, maxStrength);
        CameraManager cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Cast to the base shadow type, which both the default shadow and StrengthCameraManager
        // are.
        ShadowCameraManager camera = (ShadowCameraManager) Shadow.extract(cameraManager);
        camera.addCamera("0", characteristics);
        try {
            // Sets camera 0 to a known off state so torch() starts false; the checked exception
            // becomes an AssertionError that fails the test.
            cameraManager.setTorchMode("0", false);
        } catch (CameraAccessException e) {
            throw new AssertionError(e);
        }
    }

    private boolean torch() {
        CameraManager cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        return ((ShadowCameraManager) Shadow.extract(cameraManager)).getTorchMode("0");
    }

    private void startService() {
        controller = Robolectric.buildService(FlashLightService.class).create();
        // onBind is called directly rather than through bindService, and its result is cast to
        // LightBinder to reach the service.
        service = ((LightBinder) controller.get().onBind(new Intent(app, FlashLightService.class))).getService();
    }

    private void deliver(String action) {
        // startCommand with flags 0 and start id 1 runs onStartCommand with the action intent;
        // idle(0) then runs what it posted without moving the clock.
        controller.withIntent(new Intent(app, FlashLightService.class).setAction(action)).startCommand(0, 1);
        idle(0);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Scans every recorded event and keeps the last LightStateEvent, or returns null when none was
     * posted.
     */
    private LightStateEvent lastLightState() {
        LightStateEvent last = null;
        for (Object event : recorder.events) {
            if (event instanceof LightStateEvent) {
                last = (LightStateEvent) event;
            }
        }
        return last;
    }

    /** The notification's content view as the status bar shows it. */
    private View notificationView() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification returns the notification posted under id 22, and contentView is read
        // from it, so a service that posted nothing under that id fails here.
        Notification notification = shadowOf(manager).getNotification(22);
        // Inflates the RemoteViews into a real view tree, so its texts can be read and its buttons
        // clicked, which fires their pending intents.
        return notification.contentView.apply(app, new FrameLayout(app));
    }

    @Before
    public void setUp() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Registered before each test and unregistered after it, so each Recorder hears only its
        // own test's events.
        EventBus.getDefault().register(recorder);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(recorder);
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void toggleTurnsTheTorchOnAndOffAndTheNotificationFollows() {
        addCamera(1);
        startService();
        service.toggleLight("0");
        assertTrue(torch());
        assertEquals(app.getString(R.string.flashlight_open),
                ((TextView) notificationView().findViewById(R.id.txt_state_fl)).getText().toString());

        service.toggleLight("0");
        assertFalse(torch());
        assertFalse(FlashController.isOn());
        assertEquals(app.getString(R.string.flashlight_close),
                ((TextView) notificationView().findViewById(R.id.txt_state_fl)).getText().toString());
    }

    @Test
    public void strobeLevelTwoBlinksEveryTwoSeconds() {
        addCamera(1);
        startService();
        service.toggleLight("2");
        assertTrue(torch());
        // Traces the two-second period: lit at 1990 ms, dark by 2010 ms, and lit again by 4010 ms.
        idle(1990);
        assertTrue(torch());
        idle(20);
        assertFalse(torch());
        idle(2000);
        assertTrue(torch());
        assertTrue(FlashController.isOn());

        service.toggleLight("2");
        assertFalse(torch());
        // Five more seconds stay dark, so the second toggle also stopped the blink schedule.
        idle(5000);
        assertFalse(torch());
    }

    @Test
    public void sosSignalsThreeShortThenThreeLongFlashes() {
        addCamera(1);
        startService();
        service.toggleLight("10");
        long unit = FlashState.SOS_UNIT;
        // One slot per unit: dot, gap, dot, gap, dot, letter gap, dash, gap, dash ...
        boolean[] expected = {true, false, true, false, true, false, false, false, true, true, true, false, true, true, true};
        // The check comes before each idle, so slot n is read n times SOS_UNIT after the start.
        for (boolean lit : expected) {
            assertEquals(lit, torch());
            idle(unit);
        }
    }

    @Test
    public void timerTurnsTheLightOffAfterItsTime() {
        addCamera(1);
        startService();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("flash_light_timing", 10_000L).commit();
        service.toggleLight("0");
        idle(0);
        assertTrue(recorder.events.get(0) instanceof LightStateEvent);
        // For a stored 10 000 ms timer the first event reports about 11 000 ms, within 50 ms.
        assertEquals(11_000L, ((LightStateEvent) recorder.events.get(0)).elapsed, 50L);
        // At 10 500 ms the light is still on, past the stored time; by 11 500 ms it is off, which
        // matches the 11 000 ms in the event.
        idle(10_500);
        assertTrue(torch());
        idle(1_000);
        assertFalse(torch());
        assertFalse(lastLightState().isRunning);
        assertNull(FlashController.state.timer);
    }

    @Test
    public void switchingOffByHandStopsTheTimerSoTheNextOneRuns() {
        addCamera(1);
        startService();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("flash_light_timing", 10_000L).commit();
        service.toggleLight("0");
        idle(0);
        assertTrue(lastLightState().isRunning);
        // Switching off by hand posts a state that is not running and clears the timer.
        service.toggleLight("0");
        assertFalse(lastLightState().isRunning);
        assertNull(FlashController.state.timer);

        service.toggleLight("0");
        // After 11 100 ms the light is off again, so a fresh timer ran for this switch-on and was
        // not blocked by the one that was cleared.
        idle(11_100);
        assertFalse(torch());
    }

    @Test
    @Config(shadows = StrengthCameraManager.class)
    public void strengthLevelsAreUsedWhereTheCameraHasThem() {
        addCamera(10);
        // Reset because the level is static and would otherwise carry over from another test.
        StrengthCameraManager.level = 0;
        CameraFlashModule module = FlashModule.component.getModule();
        // maxLevel reads 10 from the camera's FLASH_INFO_STRENGTH_MAXIMUM_LEVEL set in addCamera.
        assertEquals(10, module.maxLevel());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("brightness_level", 4).commit();
        startService();
        service.toggleLight("0");
        assertTrue(torch());
        // The stored brightness_level of 4 reaches the torch strength call when the light turns
        // on.
        assertEquals(4, StrengthCameraManager.level);

        module.setLevel(8);
        assertEquals(8, StrengthCameraManager.level);
        // setLevel both applies the level to the lit torch and stores it under brightness_level.
        assertEquals(8, FlashModule.prefs().getInt("brightness_level", -1));
    }

    @Test
    public void notificationSwitchAndCloseAct() {
        addCamera(1);
        startService();
        // The click fires the view's pending intent, which Robolectric records as a started
        // service instead of running it; deliver hands that action to the service.
        notificationView().findViewById(R.id.iv_notify_state).performClick();
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals("switch_light", sent.getAction());
        deliver(sent.getAction());
        assertTrue(torch());

        notificationView().findViewById(R.id.iv_notify_close).performClick();
        sent = shadowOf(app).getNextStartedService();
        assertEquals("close_service", sent.getAction());
        deliver(sent.getAction());
        assertFalse(torch());
        assertTrue(recorder.events.contains("closeByNotify"));
        // The default of true makes a missing key fail the check, so the close must have written
        // false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("flashlight2_is_service_running", true));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void screenOffTurnsTheLightOffWhenTheUserAskedForIt() {
        addCamera(1);
        // Screen-off turns the light off only under this setting, which is stored as false before
        // the service starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("flash_light_screen_lock_state", false).commit();
        startService();
        service.toggleLight("0");
        // The broadcast reaches a receiver in the service, which sends a screen_off service intent
        // rather than switching the light off itself.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle(0);
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals("screen_off", sent.getAction());
        deliver(sent.getAction());
        assertFalse(torch());
    }

    @Test
    public void noTorchWithoutACameraFlash() {
        addCamera(1);
        // Camera 0 exists, so only the missing flash feature keeps the torch off.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        startService();
        service.toggleLight("0");
        assertFalse(torch());
    }
}
