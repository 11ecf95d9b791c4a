// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under a shrunk package.
package loaders;

import android.content.res.AssetManager;

public interface AssetStreamFactory {
    DataFetcher openAsset(AssetManager assets, String path);
}
