// Stand-in for firebase-encoders' ValueEncoderContext under its shrunk package, with the members called here.
package encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext addBoolean(boolean value) throws IOException;

    ValueEncoderContext addString(String value) throws IOException;
}
