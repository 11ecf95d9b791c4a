/*
 * Rebuilds a Timestamp from a parcel by reading a long, then an int, so the writer must use that
 * same order; newArray returns a Timestamp array of the requested size.
 */
package app.timestamp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.Timestamp;

import app.runtime.Intrinsics;

public final class TimestampCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Timestamp[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        long seconds = source.readLong();
        int nanos = source.readInt();
        return new Timestamp(seconds, nanos);
    }
}
