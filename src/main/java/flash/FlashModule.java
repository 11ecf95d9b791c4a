package flash;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import controller.FlashController;

import module.CameraFlashModule;

/**
 * The app's flash hardware, set up once when the app starts.
 */
public final class FlashModule {
    public static FlashModule component;

    private final Context context;
    private final CameraFlashModule module;

    private FlashModule(Context context) {
        this.context = context;
        this.module = new CameraFlashModule(context);
    }

    /**
     * Builds the component and the flash engine's state for the application.
     */
    public static void init(Context context) {
        FlashModule built = new FlashModule(context.getApplicationContext());
        component = built;
        FlashController.state = new FlashState(built.module);
    }

    public CameraFlashModule getModule() {
        return module;
    }

    /**
     * Whether a camera with a flash is there to drive.
     */
    public boolean getReady() {
        return module.isAvailable();
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(component.context);
    }

    /**
     * Whether the flashlight is on now.
     */
    public static boolean isFlashAvailable() {
        return FlashController.isOn();
    }
}
