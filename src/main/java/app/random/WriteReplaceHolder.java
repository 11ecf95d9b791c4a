/*
 * Serializes as SerializationSingleton.INSTANCE, which deserializes back to
 * RandomSource.SERIAL_PROXY.
 */
package app.random;

import java.io.Serializable;

public final class WriteReplaceHolder extends RandomSource implements Serializable {
    private final Object writeReplace() {
        return SerializationSingleton.INSTANCE;
    }
}
