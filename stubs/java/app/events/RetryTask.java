// Stand-in for play-services-measurement's delayed task, which no registry serves.
package app.events;

import android.os.Handler;
import android.os.Looper;

public class RetryTask implements Runnable {
    public final EventProcessor processor;
    public final AppContext app;
    public final int kind;
    private Handler handler;

    public RetryTask(EventProcessor processor, AppContext app, int kind) {
        this.processor = processor;
        this.app = app;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        c();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(this, delayMillis);
    }

    /** Cancels a scheduled run. */
    public void c() {
        if (handler != null) {
            handler.removeCallbacks(this);
        }
    }

    @Override
    public void run() {
        if (processor != null) {
            processor.registerNextTrigger();
        }
    }
}
