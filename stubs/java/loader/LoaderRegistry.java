// Stand-in for Glide's MultiModelLoaderFactory under a shrunk package, with the members called here.
package loader;

import java.util.ArrayList;
import java.util.List;

public class LoaderRegistry {
    private final List<Entry> entries = new ArrayList<>();

    public void append(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    /**
     * Returns the first match, unlike Glide, which joins all matches and throws
     * NoModelLoaderAvailableException on none.
     */
    public ModelLoader getLoader(Class modelClass, Class dataClass) {
        for (Entry entry : entries) {
            if (entry.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(entry.dataClass)) {
                return entry.factory.buildLoader(this);
            }
        }
        throw new IllegalStateException("No loader for " + modelClass + " to " + dataClass);
    }

    private static final class Entry {
        final Class modelClass;
        final Class dataClass;
        final ModelLoaderFactory factory;

        Entry(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }
}
