// Stand-in for play-services-measurement's remote service interface, which no registry serves.
package app.events;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzr;

public interface RemoteService {
    void I(zzr request) throws RemoteException;

    void v(zzr request) throws RemoteException;
}
