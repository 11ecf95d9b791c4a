/*
 * Written in place of WriteReplaceHolder; readResolve turns each deserialized copy back into
 * RandomSource.SERIAL_PROXY, so one shared holder remains.
 */
package app.random;

import java.io.Serializable;

public final class SerializationSingleton implements Serializable {
    public static final SerializationSingleton INSTANCE = new SerializationSingleton();
    private static final long serialVersionUID = 0;

    private final Object readResolve() {
        return RandomSource.SERIAL_PROXY;
    }
}
