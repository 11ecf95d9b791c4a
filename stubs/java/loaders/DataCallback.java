// Stand-in for Glide's DataFetcher.DataCallback.
package loaders;

public interface DataCallback {
    /** The load failed. */
    void onLoadFailed(Exception exception);

    /** The data is ready. */
    void onDataReady(Object data);
}
