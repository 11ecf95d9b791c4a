// Stand-in for datatransport's copy of Dagger's Factory, which no registry serves.
package inject;

public interface TransportFactory {
    Object get();
}
