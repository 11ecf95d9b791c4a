// Stand-in for Glide's AssetUriLoader and ResourceLoader under a shrunk package.
package loaders;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

public class PackagedDataLoader implements DataLoader {
    public final AssetManager assets;
    public final Resources resources;
    public final int kind;
    public final Object factory;

    public PackagedDataLoader(AssetManager assets, int kind, AssetStreamFactory factory) {
        this.assets = assets;
        this.resources = null;
        this.kind = kind;
        this.factory = factory;
    }

    public PackagedDataLoader(Resources resources, ResourceDataFactory factory) {
        this.assets = null;
        this.resources = resources;
        this.kind = -1;
        this.factory = factory;
    }

    /** Asset Uris (file:///android_asset/...) or resource ids. */
    @Override
    public boolean handles(Object model) {
        if (assets != null) {
            return model instanceof Uri && "file".equals(((Uri) model).getScheme())
                    && !((Uri) model).getPathSegments().isEmpty()
                    && "android_asset".equals(((Uri) model).getPathSegments().get(0));
        }
        return model instanceof Integer;
    }
}
