// Stand-in for play-services-measurement-sdk's deferred listener registration, which no registry serves.
package app.measurement;


public class RegisterListenerTask implements Runnable {
    public final MeasurementClient client;
    public final EventListenerWrapper listener;

    public RegisterListenerTask(MeasurementClient client, EventListenerWrapper listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (client.f == null) {
            return;
        }
        try {
            client.f.registerOnMeasurementEventListener(listener);
        } catch (android.os.RemoteException e) {
            android.util.Log.w("FA", "Failed to register event listener.", e);
        }
    }
}
