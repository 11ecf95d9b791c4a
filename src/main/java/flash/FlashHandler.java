package flash;

import android.hardware.camera2.CameraManager;

import kotlin.jvm.functions.Function1;

/**
 * Hears the camera's torch mode and tells listener when the light goes on or off. While the
 * engine holds the light (a strobe or SOS between two flashes), a dark torch still counts as on.
 */
public final class FlashHandler extends CameraManager.TorchCallback {
    public Function1 listener;

    private final FlashState state;
    private boolean reportedOn;

    public FlashHandler(FlashState state) {
        this.state = state;
    }

    @Override
    public void onTorchModeChanged(String cameraId, boolean enabled) {
        if (cameraId.equals(state.torch.cameraId())) {
            refresh(enabled);
        }
    }

    /**
     * Passes the light's state to listener when it differs from the one last passed.
     */
    public void refresh(boolean torchOn) {
        boolean on = torchOn || state.active;
        if (on == reportedOn) {
            return;
        }
        reportedOn = on;
        Function1 target = listener;
        if (target != null) {
            target.invoke(on);
        }
    }
}
