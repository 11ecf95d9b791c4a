// Stand-in for a holder of two dependencies (q, r) that the shrinker merged, which no registry serves.
package inject;

public class DependencyPair {
    public final Object q;
    public final Object r;

    public DependencyPair(Object q, Object r) {
        this.q = q;
        this.r = r;
    }
}
