// Stand-in for play-services-measurement-sdk's client (zzdf) under a shrunk name, which no registry serves: it runs posted work on its own thread.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class i1_2 {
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
