// Stand-in for Play services' OnConnectionFailedListener under a shrunk name.
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
