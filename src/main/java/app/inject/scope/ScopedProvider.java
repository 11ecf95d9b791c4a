/*
 * Caches the first value a ProviderFactory produces and hands it out on every later get().
 */
package app.inject.scope;

import inject.InstanceProvider;

public final class ScopedProvider implements InstanceProvider {
    /**
     * Sentinel meaning no value yet, so a null produced by the factory is cached like any other
     * value.
     */
    public static final Object UNSET = new Object();
    public volatile Object instance;
    /**
     * Set to null once the value is stored; get() reads it only while instance is still UNSET.
     */
    public volatile ProviderFactory factory;

    public static InstanceProvider of(ProviderFactory factory) {
        if (((Object) factory) instanceof ScopedProvider) {
            return factory;
        }
        ScopedProvider scope = new ScopedProvider();
        scope.instance = UNSET;
        scope.factory = factory;
        return scope;

    }

    // Creates the value once, with double-checked locking
    @Override
    public final Object get() {
        Object t = this.instance;
        if (t == UNSET) {
            synchronized (this) {
                t = this.instance;
                if (t == UNSET) {
                    t = this.factory.get();

                    // A factory that calls get() on this same provider stores its own value first;
                    // if that value differs from the one just returned, this check throws.
                    Object currentValue = this.instance;
                    if (currentValue != UNSET && currentValue != t) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentValue + " & " + t + ". This is likely due "
                                + "to a circular dependency.");

                    }

                    this.instance = t;
                    this.factory = null;
                }
            }
        }
        return t;
    }

}
