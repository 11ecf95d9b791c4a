// Stand-in for a Firebase Sessions dependency registry under a shrunk name, which no registry serves.
package h6;

public final class u_2 {
    private u_2() {
    }

    /** Registers the dependency; the stand-in keeps no registry. */
    public static void c(Object dependency) {
    }
}
