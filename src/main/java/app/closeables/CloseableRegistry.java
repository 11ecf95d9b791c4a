/*
 * Keeps AutoCloseable objects in an insertion-ordered set guarded by the lock. Once the closed
 * flag is set, register closes the argument straight away instead of storing it.
 */
package app.closeables;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import support.LockObject;

public final class CloseableRegistry {
    public final LockObject lock = new LockObject(16);
    public final LinkedHashMap<Object, AutoCloseable> resources = new LinkedHashMap<>();
    public final LinkedHashSet<AutoCloseable> closeables = new LinkedHashSet<>();
    public volatile boolean closed;

    public final void register(AutoCloseable autoCloseable) {
        if (this.closed) {
            closeQuietly(autoCloseable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(autoCloseable);
        }
    }

    /**
     * Does nothing for null. Any exception from close is rethrown wrapped in a RuntimeException,
     * so callers still see failures.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable == null) {
            return;
        }
        try {
            autoCloseable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
