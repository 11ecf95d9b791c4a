// Stand-in for Okio's Options under a shrunk package.
package bytes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ByteStringOptions {
    public final List<ByteString> byteStrings;

    private ByteStringOptions(ByteString[] byteStrings) {
        this.byteStrings = Collections.unmodifiableList(Arrays.asList(byteStrings.clone()));
    }

    /**
     * Accepts duplicate strings, which Okio's Options.of rejects.
     */
    public static ByteStringOptions of(ByteString... byteStrings) {
        return new ByteStringOptions(byteStrings);
    }
}
