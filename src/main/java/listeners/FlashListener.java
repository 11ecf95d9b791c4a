package listeners;

import events.LightStateEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

/**
 * The auto-off timer's tick listener (kind 15, the one FlashLightService makes): posts the time
 * left, so the main screen shows the countdown.
 */
public final class FlashListener implements Function1<Long, Unit> {
    public final int kind;

    public FlashListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long millisLeft) {
        EventBus.getDefault().post(new LightStateEvent(true, millisLeft));
        return Unit.INSTANCE;
    }
}
