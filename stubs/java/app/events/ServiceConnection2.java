// Stand-in for play-services-measurement's service connection, which no registry serves.
package app.events;

public class ServiceConnection2 {
    public boolean o;
    public final ServiceConnector q;

    public ServiceConnection2(ServiceConnector connector) {
        this.q = connector;
    }
}
