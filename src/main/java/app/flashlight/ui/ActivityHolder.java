package app.flashlight.ui;

import com.fenvaro.flashlight2.service.FlashLightService;
import com.fenvaro.flashlight2.ui.activity.MainActivity;
import com.fenvaro.flashlight2.weight.wheelview.OnWheelChangedListener;
import com.fenvaro.flashlight2.weight.wheelview.WheelHorizontalView;

import controller.FlashController;

/**
 * Keeps the main activity passed at construction; the field never changes. As the mode wheel's
 * change listener it gives the feedback and hands the new mode (0 steady, 1-9 strobe, 10 SOS) to
 * the service: applied at once while the light is on, kept for the next switch-on otherwise.
 */
public final class ActivityHolder implements OnWheelChangedListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onChanged(WheelHorizontalView wheel, int oldValue, int newValue) {
        ActivityRef.feedback(activity);
        FlashLightService service = activity.flashService;
        if (service == null) {
            return;
        }
        String level = String.valueOf(newValue);
        if (FlashController.isOn()) {
            service.applyLightLevel(level);
        } else {
            service.currentLevel = level;
        }
    }
}
