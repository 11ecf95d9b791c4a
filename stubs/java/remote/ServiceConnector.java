// Stand-in for Play Core's remote service connector (internal), which no registry serves.
package remote;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

public class ServiceConnector {
    public final Logger logger;
    /** The bound service's binder, or null while disconnected. */
    public IBinder binder;
    private Handler handler;

    public ServiceConnector(String tag) {
        this.logger = new Logger(tag);
    }

    /** The connector's own background handler, made on first use. */
    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(logger.tag, 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static final class Logger {
        final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void info(String format, Object[] args) {
            Log.i("PlayCore", tag + " : " + String.format(format, args));
        }
    }
}
