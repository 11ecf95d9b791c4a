// Stand-in for play-services-measurement's upload result handler, which no registry serves.
package app.events;

import java.io.IOException;
import java.util.Map;

public interface EventSender {
    void send(String appId, int status, IOException error, byte[] response, Map headers);
}
