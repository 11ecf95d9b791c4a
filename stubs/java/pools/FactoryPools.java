// Glide's FactoryPools under a shrunk package; the pool hands on to androidx.core's SynchronizedPool.
package pools;

import androidx.core.util.Pools;

public final class FactoryPools {
    private FactoryPools() {
    }

    public static Pool threadSafe(int size, Factory factory) {
        return new Pool(new Pools.SynchronizedPool<>(size), factory);
    }

    /** Makes a new instance when the pool is empty. */
    public interface Factory {
        Object create();
    }

    /** A pool that falls back to its factory: j() acquires, G() releases. */
    public static final class Pool {
        private final Pools.Pool<Object> pool;
        private final Factory factory;

        Pool(Pools.Pool<Object> pool, Factory factory) {
            this.pool = pool;
            this.factory = factory;
        }

        public Object j() {
            Object instance = pool.acquire();
            return instance != null ? instance : factory.create();
        }

        public boolean G(Object instance) {
            return pool.release(instance);
        }
    }
}
