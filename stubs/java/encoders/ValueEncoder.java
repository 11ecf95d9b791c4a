// Stand-in for firebase-encoders' ValueEncoder under its shrunk package (erased signature).
package encoders;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
