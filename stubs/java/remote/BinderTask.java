// Stand-in for Play Core's connected-binder task (internal), which no registry serves.
package remote;

import android.os.IBinder;

import app.flashlight.ui.ServiceBinding;

public final class BinderTask implements Runnable {
    private final ServiceBinding connection;
    private final IBinder binder;

    public BinderTask(ServiceBinding connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        ((ServiceConnector) connection.holder).binder = binder;
    }
}
