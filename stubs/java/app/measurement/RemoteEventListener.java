// Stand-in for play-services-measurement's remote event listener, which no registry serves.
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteEventListener {
    void B(long timestamp, Bundle extras, String name, String origin) throws RemoteException;
}
