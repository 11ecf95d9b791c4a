package androidx.lifecycle;

/**
 * Stand-in for ProcessLifecycleOwner's state, which the real class keeps private: {@code o} started
 * and {@code p} resumed activities, {@code q} pause sent, {@code r} stop sent, {@code t} its registry.
 */
public class ProcessLifecycleState implements LifecycleOwner {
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
