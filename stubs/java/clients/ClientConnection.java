// Stand-in for play-services-base's client connection under a shrunk package, which no registry serves here.
package clients;

import com.google.android.gms.common.ConnectionResult;

public class ClientConnection {
    public ConnectionResult lastFailure;

    public void onConnectionFailed(ConnectionResult result) {
        lastFailure = result;
    }
}
