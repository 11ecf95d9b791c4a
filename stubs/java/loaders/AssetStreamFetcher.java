// Stand-in for Glide's asset stream fetcher.
package loaders;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher implements DataFetcher {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public AssetStreamFetcher(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    /**
     * The caller must close this stream; Glide's fetcher closes it itself in cleanup.
     */
    public InputStream open() throws IOException {
        return assets.open(path);
    }

    /** Local data (DataSource.LOCAL). */
    @Override
    public int c() {
        return 1;
    }
}
