// Stand-in for Glide's Uri stream fetcher.
package loaders;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public class UriStreamFetcher implements DataFetcher {
    public final int kind;
    public final Uri uri;
    public final ContentResolver resolver;

    public UriStreamFetcher(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.uri = uri;
        this.resolver = resolver;
    }

    public InputStream open() throws FileNotFoundException {
        // A null stream from the resolver is passed on, where Glide throws FileNotFoundException.
        return resolver.openInputStream(uri);
    }

    /** Local data (DataSource.LOCAL). */
    @Override
    public int c() {
        return 1;
    }
}
