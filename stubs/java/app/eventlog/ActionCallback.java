// Stand-in for play-services-measurement's network response callback, which no registry serves.
package app.eventlog;

import java.io.IOException;
import java.util.Map;

public interface ActionCallback {
    void onResponse(String appId, int status, IOException error, byte[] response, Map headers);
}
