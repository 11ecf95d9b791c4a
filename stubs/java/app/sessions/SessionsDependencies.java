// Stand-in for a Firebase Sessions dependency registry, which no registry serves.
package app.sessions;

public final class SessionsDependencies {
    private SessionsDependencies() {
    }

    /** Registers the dependency; the stand-in keeps no registry. */
    public static void addDependency(Object dependency) {
    }
}
