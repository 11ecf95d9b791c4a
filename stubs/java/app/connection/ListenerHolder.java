// Stand-in for Play services' connection progress callback (BaseGmsClient's) under a shrunk name.
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public interface ListenerHolder {
    void onConnectionResult(ConnectionResult result);
}
