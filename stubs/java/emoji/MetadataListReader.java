package emoji;

import java.nio.ByteBuffer;

/**
 * Stand-in for emoji2's MetadataListReader, which emoji2 keeps package-private; {@code read} gives
 * the emoji metadata of a font buffer. The stand-in hands on the buffer itself as that metadata.
 */
public final class MetadataListReader {
    private MetadataListReader() {
    }

    public static ByteBuffer read(ByteBuffer fontBuffer) {
        return fontBuffer.duplicate();
    }
}
