// Stand-in for the maker's promotion library's resource manager, which no registry serves: it holds nothing to release.
package manager;

import android.app.Application;

public final class ResourceManager {
    private static ResourceManager instance;

    private ResourceManager() {
    }

    public static synchronized ResourceManager getInstance(Application application) {
        if (instance == null) {
            instance = new ResourceManager();
        }
        return instance;
    }

    /** Frees what the library loaded; here nothing is loaded. */
    public void release() {
    }

    /** Clears the library's state for the next start; here there is none. */
    public void reset() {
    }
}
