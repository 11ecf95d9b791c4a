// Stand-in for play-services-measurement's reset-data task for the remote service, which no registry serves.
package app.events;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzr;

public class ServiceTask implements Runnable {
    public final ServiceConnector connector;
    public final zzr request;
    public final int kind;

    public ServiceTask(ServiceConnector connector, zzr request, int kind) {
        this.connector = connector;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        RemoteService service = connector.s;
        if (service == null) {
            return;
        }
        try {
            service.v(request);
        } catch (RemoteException ignored) {
        }
    }
}
