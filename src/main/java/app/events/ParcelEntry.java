/*
 * Immutable holder pairing a safe-parcelable object with a tag and a timestamp; the constructor
 * stores its arguments without checks, so nulls pass through.
 */
package app.events;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelEntry {
    public final AbstractSafeParcelable parcelable;
    public final String tag;
    public final long timestamp;

    public ParcelEntry(AbstractSafeParcelable parcelable, String tag, long timestamp) {
        this.parcelable = parcelable;
        this.tag = tag;
        this.timestamp = timestamp;
    }
}
