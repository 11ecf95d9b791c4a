package flash;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The auto-off timer: ticks every second to the state's listener and, when it runs out, runs the
 * state's callback, which turns the light off.
 */
public final class TimingCountDown extends CountDownTimer {
    private final FlashState state;

    public TimingCountDown(FlashState state, long millis) {
        super(millis, 1000L);
        this.state = state;
        state.timing = true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Function1 listener = state.listener;
        if (listener != null) {
            listener.invoke(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        Function0 callback = state.callback;
        if (callback != null) {
            callback.invoke();
        }
        if (state.timer == this) {
            state.timer = null;
            state.timing = false;
        }
    }
}
