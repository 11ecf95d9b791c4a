// Stand-in for firebase-encoders' ObjectEncoder under its shrunk package (erased signature).
package encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
