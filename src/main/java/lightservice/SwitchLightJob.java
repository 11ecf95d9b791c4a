package lightservice;

import com.fenvaro.flashlight2.service.FlashLightService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The job that the notification's switch launches in the service's scope: toggles the light at
 * the current level.
 */
public final class SwitchLightJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FlashLightService service;

    public SwitchLightJob(FlashLightService service, Continuation<? super Unit> completion) {
        this.service = service;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        service.toggleLight(service.currentLevel);
        return Unit.INSTANCE;
    }
}
