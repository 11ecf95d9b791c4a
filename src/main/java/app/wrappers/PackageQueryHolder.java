/*
 * Lazy, process-wide holder of a single PackageQuery. The first getQuery call builds it under the
 * INSTANCE lock, using the application context when there is one. Later calls return the same
 * object, whatever context they pass.
 */
package app.wrappers;

import android.content.Context;
import app.wrappers.PackageQuery;

public final class PackageQueryHolder {
    public static final PackageQueryHolder INSTANCE = new PackageQueryHolder();
    public PackageQuery cached = null;

    public static PackageQuery getQuery(Context context) {
        PackageQueryHolder instance = INSTANCE;
        synchronized (instance) {
            if (instance.cached == null) {
                Context appContext = (context.getApplicationContext() != null) ? context.getApplicationContext() : context;
                instance.cached = new PackageQuery(appContext);
            }
            return instance.cached;
        }
    }
}
