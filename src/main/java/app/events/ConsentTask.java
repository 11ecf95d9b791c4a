/*
 * Pushes consent settings to the connector's RemoteService. Mode 1 sends connector.B(false)
 * through I, modes other than 0 and 1 send it through v, and mode 0 only delegates. A missing
 * service or a RemoteException is logged through app.t, and the task returns without retrying.
 */
package app.events;

import android.os.RemoteException;

// Sends DMA (mode 1) or storage (other modes) consent settings to the service; mode 0 calls the connector's o().
public final class ConsentTask implements Runnable {
    public final int mode;
    public final ServiceConnector host;

    public ConsentTask(ServiceConnector host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.host.o();
                return;
            case 1:
                ServiceConnector connector = this.host;
                RemoteService service = connector.s;
                AppContext app = (AppContext) connector.p;
                // With s null nothing can be sent, so the failure is logged and w() is skipped.
                if (service == null) {
                    Logger logger = app.t;
                    AppContext.l(logger);
                    logger.u.a("Failed to send Dma consent settings to service");
                    return;
                }
                try {
                    service.I(connector.B(false));
                    // w() runs only after the remote call returned without throwing.
                    connector.w();
                    return;
                } catch (RemoteException e) {
                    Logger logger1 = app.t;
                    AppContext.l(logger1);
                    logger1.u.b(e, "Failed to send Dma consent settings to the service");
                    return;
                }
            default:
                ServiceConnector connector1 = this.host;
                RemoteService service1 = connector1.s;
                AppContext app1 = (AppContext) connector1.p;
                if (service1 == null) {
                    Logger logger2 = app1.t;
                    AppContext.l(logger2);
                    logger2.u.a("Failed to send storage consent settings to service");
                    return;
                }
                try {
                    service1.v(connector1.B(false));
                    connector1.w();
                    return;
                } catch (RemoteException e2) {
                    Logger logger3 = app1.t;
                    AppContext.l(logger3);
                    logger3.u.b(e2, "Failed to send storage consent settings to the service");
                    return;
                }
        }
    }
}
