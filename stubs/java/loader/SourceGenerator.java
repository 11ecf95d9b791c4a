// Stand-in for Glide's SourceGenerator under a shrunk package, with the members called here.
package loader;

import keys.Key;
import loaders.DataFetcher;
import model.LoadData;

public class SourceGenerator {
    public final Helper helper;
    public final FetcherReadyCallback callback;
    public LoadData loadData;
    public DataCacheKey originalKey;
    public Object dataToCache;

    public SourceGenerator(Helper helper, FetcherReadyCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /** The decode helper's cache policy. */
    public static class Helper {
        public final DiskCacheStrategy diskCacheStrategy;

        public Helper(DiskCacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
        }
    }

    /** Told when a fetch ends. */
    public interface FetcherReadyCallback {
        void reschedule();

        void onDataFetcherReady(Key sourceKey, Object data, DataFetcher fetcher, int dataSource,
                Key attemptedKey);

        void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher fetcher, int dataSource);
    }
}
