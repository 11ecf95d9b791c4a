package lightservice;

import android.os.Binder;

import com.fenvaro.flashlight2.service.FlashLightService;

/**
 * What FlashLightService hands to a client that binds it: the running service itself.
 */
public final class LightBinder extends Binder {
    public final FlashLightService service;

    public LightBinder(FlashLightService service) {
        this.service = service;
    }

    public FlashLightService getService() {
        return service;
    }
}
