// Stand-in for Glide's DiskCacheStrategy under a shrunk package.
package loader;

public class DiskCacheStrategy {
    /** Remote data (DataSource.REMOTE) is cached. */
    public boolean isDataCacheable(int dataSource) {
        return dataSource == 2;
    }
}
