// Stand-in for Glide's UriLoader.LocalUriFetcherFactory under a shrunk package.
package loaders;

import android.net.Uri;

public interface UriStreamFactory {
    DataFetcher openUri(Uri uri);
}
