// Stand-in for play-services-measurement-sdk's client (zzdf), which no registry serves: it runs posted work on its own thread.
package app.measurement;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MeasurementClient {
    /** Registered event listeners, as (listener, wrapper) pairs. */
    public final ArrayList c = new ArrayList();
    /** The measurement service, once connected; none without the SDK. */
    public Service f;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Runs the work on the client's thread. */
    public void a(Runnable work) {
        executor.execute(work);
    }

    /** The measurement service's listener registration. */
    public interface Service {
        void registerOnMeasurementEventListener(Object listener) throws android.os.RemoteException;
    }
}
