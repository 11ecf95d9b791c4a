/*
 * Accessor named nanoseconds with signature getNanoseconds()I; get casts its argument to Timestamp
 * and boxes its int field p, so any other argument type throws ClassCastException.
 */
package app.timestamp;

import com.google.firebase.Timestamp;

import app.runtime.PropertyAccessor;

public final class NanosecondsProperty extends PropertyAccessor {
    public static final NanosecondsProperty NANOSECONDS = new NanosecondsProperty("nanoseconds", "getNanoseconds()I");

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((Timestamp) obj).p);
    }

    public NanosecondsProperty(String name, String signature) {
        super(name, signature);
    }
}
