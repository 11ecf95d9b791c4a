/*
 * Finishes a service connection on the connector side. Under the MeasurementServiceConnection's
 * monitor it clears connection.o. Unless connector.C() returns true, it logs the connection and
 * installs the RemoteService as connector.s before calling w() and z(). Mode 0 stops there; any
 * other mode then also shuts down and drops the connector's executor.
 */
package app.events;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

// Connection success task.
public final class ServiceConnectTask implements Runnable {
    public final MeasurementServiceConnection connection;
    public final RemoteService service;
    public final int mode;

    public ServiceConnectTask(MeasurementServiceConnection connection2, RemoteService remoteService, int mode) {
        this.mode = mode;
        // Both branches store the same values; mode matters only in run.
        switch (mode) {
            case 1:
                this.service = remoteService;
                this.connection = Objects.requireNonNull(connection2);
                return;
            default:
                this.service = remoteService;
                this.connection = Objects.requireNonNull(connection2);
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MeasurementServiceConnection connection = this.connection;
                // Holding the connection's monitor keeps clearing o and installing s together, so
                // no other block synchronized on the connection sees one without the other.
                synchronized (connection) {
                    connection.o = false;
                    ServiceConnector connector = connection.q;
                    if (!connector.C()) {
                        AppContext app = (AppContext) connector.p;
                        Logger logger = app.t;
                        AppContext.l(logger);
                        logger.C.a("Connected to service");
                        RemoteService remoteService = this.service;
                        // h() is called before s is assigned, and w() and z() only after, so they
                        // run with the new service in place.
                        connector.h();
                        connector.s = remoteService;
                        connector.w();
                        connector.z();
                        return;
                    }
                    return;
                }
            default:
                MeasurementServiceConnection connection2 = this.connection;
                synchronized (connection2) {
                    connection2.o = false;
                    ServiceConnector connector2 = connection2.q;
                    if (!connector2.C()) {
                        AppContext app2 = (AppContext) connector2.p;
                        Logger logger2 = app2.t;
                        AppContext.l(logger2);
                        logger2.B.a("Connected to remote service");
                        RemoteService remoteService2 = this.service;
                        connector2.h();
                        connector2.s = remoteService2;
                        connector2.w();
                        connector2.z();
                    }
                }
                // Runs outside the synchronized block and whether or not C() was true; the
                // executor is nulled after shutdownNow, so a later run finds null and skips it.
                ServiceConnector connector3 = connection2.q;
                ExecutorService executorService = connector3.v;
                if (executorService != null) {
                    executorService.shutdownNow();
                    connector3.v = null;
                    return;
                }
                return;
        }
    }
}
