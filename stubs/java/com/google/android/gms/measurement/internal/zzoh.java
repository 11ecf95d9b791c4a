// Stand-in for play-services-measurement's trigger URI parcel, which no registry serves.
package com.google.android.gms.measurement.internal;

public class zzoh {
    /** The trigger time. */
    public final long p;
    /** The URI source. */
    public final int q;

    public zzoh(long time, int source) {
        this.p = time;
        this.q = source;
    }
}
