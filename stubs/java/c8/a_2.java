// Stand-in for Crashlytics' analytics event logger interface under a shrunk name, which no registry serves.
package c8;

import android.os.Bundle;

public interface a_2 {
    void l(Bundle params);
}
