// Stand-in for Glide's ResourceLoader under a shrunk package: a resource id becomes an android.resource Uri for the wrapped loader.
package loader;

import android.content.res.Resources;
import android.net.Uri;

public class ResourceModelLoader implements ModelLoader {
    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceModelLoader(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }

    public Uri getResourceUri(int id) {
        try {
            return Uri.parse("android.resource://" + resources.getResourcePackageName(id) + '/'
                    + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
