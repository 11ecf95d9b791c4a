// Stand-in for Play Core's connection-state task (internal), which no registry serves.
package remote;

import app.flashlight.ui.ServiceBinding;

public final class ConnectionTask implements Runnable {
    /** 1: the service was disconnected. */
    private final int kind;
    private final ServiceBinding connection;

    public ConnectionTask(int kind, ServiceBinding connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((ServiceConnector) connection.holder).binder = null;
        }
    }
}
