// Glide's LruCache under a shrunk package; it hands on to the real one.
package util;

public class LruCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public LruCache(long size) {
        super(size);
    }
}
