// Stand-in for a holder of a Context that the shrinker merged, which no registry serves.
package support;

public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
