/*
 * Accessor named seconds with signature getSeconds()J; get casts its argument to Timestamp and
 * boxes its long field o as a Long.
 */
package app.timestamp;

import com.google.firebase.Timestamp;

import app.runtime.PropertyAccessor;

public final class SecondsProperty extends PropertyAccessor {
    public static final SecondsProperty SECONDS = new SecondsProperty("seconds", "getSeconds()J");

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((Timestamp) obj).o);
    }

    public SecondsProperty(String name, String signature) {
        super(name, signature);
    }
}
