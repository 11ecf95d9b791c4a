// Stand-in for play-services-base's OnConnectionFailedListener under a shrunk package, which no registry serves here.
package listeners;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionResult result);
}
