// Stand-in for play-services-measurement's remote event listener (shrunk name), which no registry serves.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface r0 {
    void B(long timestamp, Bundle extras, String name, String origin) throws RemoteException;
}
