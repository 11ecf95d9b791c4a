// Stand-in for Okio's Buffer under a shrunk package, with the members called here.
package bytes;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Keeps its bytes in one array that every write and read copies whole; unlike Okio's Buffer,
 * writeUtf8 takes its string last.
 */
public final class Buffer {
    private byte[] data = new byte[0];

    public Buffer writeByte(int b) {
        data = Arrays.copyOf(data, data.length + 1);
        data[data.length - 1] = (byte) b;
        return this;
    }

    /** Writes string's characters from beginIndex to endIndex as UTF-8. */
    public Buffer writeUtf8(int beginIndex, int endIndex, String string) {
        byte[] bytes = string.substring(beginIndex, endIndex).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, data.length);
        out.write(bytes, 0, bytes.length);
        data = out.toByteArray();
        return this;
    }

    public byte readByte() throws IOException {
        if (data.length == 0) {
            throw new EOFException();
        }
        byte b = data[0];
        data = Arrays.copyOfRange(data, 1, data.length);
        return b;
    }

    public ByteString readByteString() {
        ByteString result = new ByteString(data);
        data = new byte[0];
        return result;
    }
}
