// Stand-in for play-services-measurement's static helper under a shrunk name, which no registry serves.
package com.google.android.gms.internal.measurement;

public final class x3 {
    private x3() {
    }

    /** Marks the start of crash handling; the stand-in has nothing to mark. */
    public static void f() {
    }
}
