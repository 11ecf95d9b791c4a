// Stand-in for Glide's bitmap pool Poolable key under a shrunk package.
package bitmappool;

public interface Poolable {
    void offer();
}
