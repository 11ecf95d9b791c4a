// Stand-in for a Firebase Sessions dependency marker under a shrunk name, which no registry serves.
package h6;

public final class w_2 {
    public static final Object b = new Object();

    private w_2() {
    }
}
