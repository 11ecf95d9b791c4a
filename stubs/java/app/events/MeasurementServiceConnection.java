// Stand-in for play-services-measurement's service connection, which no registry serves.
package app.events;

public class MeasurementServiceConnection {
    public boolean o;
    public final ServiceConnector q;

    public MeasurementServiceConnection(ServiceConnector connector) {
        this.q = connector;
    }
}
