// Stand-in for Glide's UriLoader.LocalUriFetcherFactory under a shrunk package.
package loaders;

import android.net.Uri;

public interface UriStreamFactory {
    com.bumptech.glide.load.data.e_2 openUri(Uri uri);
}
