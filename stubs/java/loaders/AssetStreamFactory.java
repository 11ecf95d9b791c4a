// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory under a shrunk package.
package loaders;

import android.content.res.AssetManager;

public interface AssetStreamFactory {
    com.bumptech.glide.load.data.e_2 openAsset(AssetManager assets, String path);
}
