package h8;

import android.os.Trace;

/** The shrinker's merged statics; {@code c(String)} is AndroidX's TraceCompat.beginSection. */
public final class t1_2 {
    private t1_2() {
    }

    public static void c(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
