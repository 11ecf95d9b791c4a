// Stand-in for a shrunk holder of two dependencies (q, r), which no registry serves.
package c4;

public class i_2 {
    public final Object q;
    public final Object r;

    public i_2(Object q, Object r) {
        this.q = q;
        this.r = r;
    }
}
