// Stand-in for play-services-measurement's event listener interface, which no registry serves.
package app.events;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle extras, String name, String origin);
}
