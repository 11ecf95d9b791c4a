package callbacks;

import android.content.Context;
import android.content.Intent;

import com.fenvaro.flashlight2.service.FlashLightService;

/**
 * What a helper calls back on its owner. Kind 23: the flashlight service's screen-off receiver,
 * which has the service turn the light off.
 */
public final class CallbackTarget {
    public final int kind;
    public final Object target;

    public CallbackTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onScreenOff() {
        Context service = (FlashLightService) target;
        service.startService(new Intent(service, FlashLightService.class).setAction("screen_off"));
    }
}
