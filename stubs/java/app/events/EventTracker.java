// Stand-in for play-services-measurement's client-side event sink, which no registry serves.
package app.events;

import android.os.Bundle;

public interface EventTracker {
    void onEvent(String origin, String name, Bundle params);
}
