/*
 * Calls toggleFlash on the main activity with the flag fixed at construction; the numeric argument
 * passed to invoke is unboxed and ignored.
 */
package app.flashlight.ui;

import com.fenvaro.flashlight2.ui.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TorchStateAction implements Function1 {
    public final MainActivity activity;
    public final boolean enabled;

    public TorchStateAction(MainActivity mainActivity, boolean enabled) {
        this.activity = mainActivity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        int initialIndex = MainActivity.INITIAL_INDEX;
        // The result does not depend on the argument: the same flag is passed on every call.
        this.activity.toggleFlash(enabled);
        return Unit.INSTANCE;
    }
}
