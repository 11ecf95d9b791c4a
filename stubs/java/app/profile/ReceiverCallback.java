// AndroidX profileinstaller's diagnostics callback under a shrunk name.
package app.profile;

import java.io.Serializable;

public interface ReceiverCallback {
    void onResultReceived(int code, Serializable data);

    void onProfileCompressed();
}
