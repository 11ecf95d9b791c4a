// Stand-in for play-services-measurement's preference store, which no registry serves.
package app.events;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class PreferenceStore extends BaseComponent {
    public final AtomicBoolean pendingSession = new AtomicBoolean();
    public final AtomicLong lastActivityTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();
    public final BundlePref uriSourcePref = new BundlePref();
    /** Session timeout in milliseconds. */
    public final LongPref sessionTimeout = new LongPref(1800000L);

    public PreferenceStore(AppContext app) {
        super(app);
    }

    public boolean isSessionExpired(long now) {
        return now - lastActivityTime.get() > sessionTimeout.get();
    }

    public SparseArray getUriSources() {
        SparseArray sources = new SparseArray();
        android.os.Bundle bundle = uriSourcePref.get();
        if (bundle != null) {
            int[] ids = bundle.getIntArray("uriSources");
            long[] times = bundle.getLongArray("uriTimestamps");
            if (ids != null && times != null) {
                for (int i = 0; i < ids.length && i < times.length; i++) {
                    sources.put(ids[i], Long.valueOf(times[i]));
                }
            }
        }
        return sources;
    }
}
