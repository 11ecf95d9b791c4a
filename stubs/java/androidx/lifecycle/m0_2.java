package androidx.lifecycle;

/**
 * The shrunk name of ProcessLifecycleOwner: {@code o} started and {@code p} resumed activities,
 * {@code q} pause sent, {@code r} stop sent, {@code t} its registry.
 */
public class m0_2 implements LifecycleOwner {
    public int o;
    public int p;
    public boolean q = true;
    public boolean r = true;
    public final LifecycleRegistry t = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return t;
    }
}
