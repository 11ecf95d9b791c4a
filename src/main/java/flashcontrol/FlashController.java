package flashcontrol;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import app.flashlight.ui.CallbackDispatcher;

import flash.FlashManager;
import flash.FlashState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import module.CameraFlashModule;

import monitor.CallMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The flash alerts: blinks the torch of the flash engine with the stored on and off times, without
 * end for an incoming call or a test (until stopFlash), a few times for an SMS. The call monitor
 * hands it the call state through CallbackDispatcher kind 4.
 */
public final class FlashController {
    /** Flashes of one SMS alert. */
    public static final int SMS_FLASHES = 5;

    public final Lazy callMonitorLazy;
    /** Whether an alert is blinking the torch; the flashlight service then ignores the torch going dark. */
    public volatile boolean running;
    public volatile long onTime;
    public volatile long offTime;

    private final Application application;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;
    /** Flashes still to come, or -1 without end. */
    private int flashesLeft;
    private boolean lit;
    private Function0 finishListener;

    public FlashController(Application application) {
        this.application = application;
        this.callMonitorLazy = LazyKt.lazy(() -> new CallMonitor(new CallbackDispatcher(4, this)));
    }

    /**
     * Hears the SMS notifications and watches the calls again when the call alert was left on.
     */
    public void restore() {
        EventBus.getDefault().register(this);
        if (FlashManager.getPreferences().getBoolean("telephony_light_open", false)
                && ContextCompat.checkSelfPermission(application, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
            ((CallMonitor) callMonitorLazy.getValue()).register(application);
        }
    }

    /**
     * Flashes until stopFlash: a ringing call, the call test.
     */
    public void startFlash() {
        flash(-1, null);
    }

    /**
     * Flashes SMS_FLASHES times, then runs onDone (also when stopped before).
     */
    public void flashSms(Function0 onDone) {
        flash(SMS_FLASHES, onDone);
    }

    public void stopFlash() {
        handler.removeCallbacks(step);
        boolean wasRunning = running;
        lit = false;
        // Cleared first, so the torch-off that follows reaches the notification and widget.
        running = false;
        CameraFlashModule torch = torch();
        if (wasRunning && torch != null) {
            FlashState state = controller.FlashController.state;
            // The flashlight's own light, when on, stays on.
            if (state != null && state.active) {
                torch.turnOn();
            } else {
                torch.turnOff();
            }
        }
        Function0 listener = finishListener;
        finishListener = null;
        if (listener != null) {
            listener.invoke();
        }
    }

    /**
     * Stops flashing and stops hearing SMS notifications and calls.
     */
    public void release() {
        stopFlash();
        EventBus.getDefault().unregister(this);
        if (callMonitorLazy.isInitialized()) {
            ((CallMonitor) callMonitorLazy.getValue()).unregister(application);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmsEvent(sms.ActionEvent event) {
        if (!"light_sms".equals(event.action) || !FlashManager.getPreferences().getBoolean("sms_light_open", false)) {
            return;
        }
        // The listener service posts from its own thread; a call alert that runs goes on.
        handler.post(() -> {
            if (!running) {
                flashSms(null);
            }
        });
    }

    private void flash(int flashes, Function0 onDone) {
        stopFlash();
        onTime = seconds("sms_on_light_time");
        offTime = seconds("sms_off_light_time");
        flashesLeft = flashes;
        finishListener = onDone;
        running = true;
        step();
    }

    private void step() {
        CameraFlashModule torch = torch();
        if (torch == null || (!lit && flashesLeft == 0)) {
            stopFlash();
            return;
        }
        if (lit) {
            torch.turnOff();
            lit = false;
            handler.postDelayed(step, offTime);
        } else {
            if (flashesLeft > 0) {
                flashesLeft--;
            }
            torch.turnOn();
            lit = true;
            handler.postDelayed(step, onTime);
        }
    }

    private static long seconds(String key) {
        return (long) (1000 * FlashManager.getPreferences().getFloat(key, 0.2f));
    }

    private static CameraFlashModule torch() {
        FlashState state = controller.FlashController.state;
        return state == null ? null : state.torch;
    }
}
