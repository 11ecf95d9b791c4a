// Stand-in for Glide's UriLoader under a shrunk package: content, file and android.resource Uris.
package loaders;

import android.net.Uri;

public class DefaultDataLoader implements DataLoader {
    public final UriStreamFactory factory;

    public DefaultDataLoader(UriStreamFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        return "file".equals(scheme) || "android.resource".equals(scheme) || "content".equals(scheme);
    }
}
