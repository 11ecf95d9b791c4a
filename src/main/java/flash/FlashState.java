package flash;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modes.LightMode;
import module.CameraFlashModule;

/**
 * The state of the flashlight: whether the engine holds the light (active), the auto-off timer
 * and its listeners, and the runner that blinks the torch on the main looper.
 */
public final class FlashState {
    /** One Morse time unit of the SOS signal, in ms. */
    public static final long SOS_UNIT = 300L;
    /**
     * Lit and dark times of one SOS signal in units, starting lit: three short, three long,
     * three short flashes, then the gap between words.
     */
    private static final long[] SOS_STEPS = {1, 1, 1, 1, 1, 3, 3, 1, 3, 1, 3, 3, 1, 1, 1, 1, 1, 7};

    public volatile boolean active;
    public volatile boolean timing;
    public final CameraFlashModule torch;
    public TimingCountDown timer;
    /** Hears each tick of the timer with the ms left. */
    public Function1 listener;
    /** Runs when the timer has run out. */
    public Function0 callback;

    private final FlashHandler handler;
    private final Handler runner = new Handler(Looper.getMainLooper());

    public FlashState(CameraFlashModule torch) {
        this.torch = torch;
        this.handler = new FlashHandler(this);
        torch.watch(handler, runner);
    }

    public FlashHandler getHandler() {
        return handler;
    }

    /**
     * Lights the torch steadily, blinks it every interval ms, or signals SOS, replacing what ran
     * before.
     */
    public void start(LightMode mode, long interval) {
        runner.removeCallbacksAndMessages(null);
        active = true;
        switch (mode) {
            case TORCH:
                torch.turnOn();
                break;
            case INTERVAL_STROBE:
                blink(new long[]{interval, interval}, 0);
                break;
            case SOS: {
                long[] steps = new long[SOS_STEPS.length];
                for (int i = 0; i < steps.length; i++) {
                    steps[i] = SOS_STEPS[i] * SOS_UNIT;
                }
                blink(steps, 0);
                break;
            }
        }
    }

    /**
     * Even steps are lit and odd steps dark; the pattern repeats until active is cleared.
     */
    private void blink(long[] steps, int index) {
        if (!active) {
            handler.refresh(torch.isLit());
            return;
        }
        if (index % 2 == 0) {
            torch.turnOn();
        } else {
            torch.turnOff();
        }
        int next = (index + 1) % steps.length;
        runner.postDelayed(() -> blink(steps, next), steps[index]);
    }

    /**
     * Stops the light and lets go of the service's listeners.
     */
    public void release() {
        listener = null;
        callback = null;
        handler.listener = null;
        runner.removeCallbacksAndMessages(null);
        active = false;
        torch.turnOff();
    }
}
