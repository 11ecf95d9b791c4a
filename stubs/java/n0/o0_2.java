// androidx.core's ViewCompat under a shrunk name: its view-id map.
package n0;

import java.util.WeakHashMap;

public final class o0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private o0_2() {
    }
}
