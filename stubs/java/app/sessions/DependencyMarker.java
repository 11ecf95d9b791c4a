// Stand-in for a Firebase Sessions dependency marker, which no registry serves.
package app.sessions;

public final class DependencyMarker {
    public static final Object b = new Object();

    private DependencyMarker() {
    }
}
