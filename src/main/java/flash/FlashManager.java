package flash;

import android.app.Application;
import android.content.SharedPreferences;

import app.flashlight.ui.ValueProvider;

import flashcontrol.FlashController;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The flash alerts' app-wide holder: the application, the "sp_flashlight_config" preferences
 * (telephony_light_open, sms_light_open, sms_on_light_time, sms_off_light_time) and the alert
 * controller. App.onCreate sets it up through init.
 */
public final class FlashManager {
    public static Application application;
    public static FlashController controller;

    private static Lazy preferences;

    private FlashManager() {
    }

    /**
     * Keeps the application and builds the alert controller, which picks up the saved alerts; a
     * controller built before for another application is let go.
     */
    public static void init(Application app) {
        if (controller != null) {
            controller.release();
        }
        application = app;
        preferences = LazyKt.lazy(new ValueProvider(4));
        controller = new FlashController(app);
        controller.restore();
    }

    public static Application getApplication() {
        return application;
    }

    public static SharedPreferences getPreferences() {
        return (SharedPreferences) preferences.getValue();
    }

    /**
     * Hands new times in ms to the alert flash while it runs: bit 2 of mode carries onMs, bit 1
     * offMs.
     */
    public static void updateLightTime(int mode, long onMs, long offMs) {
        FlashController current = controller;
        if (current == null) {
            return;
        }
        if ((mode & 2) != 0) {
            current.onTime = onMs;
        }
        if ((mode & 1) != 0) {
            current.offTime = offMs;
        }
    }

    /**
     * Whether opening the app must leave the torch alone: an alert is flashing it.
     */
    public static boolean isAutoStartBlocked() {
        FlashController current = controller;
        return current != null && current.running;
    }
}
