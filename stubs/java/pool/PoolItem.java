// Glide's Poolable (a key the bitmap pool reuses) under a shrunk name.
package pool;

public interface PoolItem {
}
