package a;

import java.nio.ByteBuffer;

/**
 * The shrunk name of emoji2's MetadataListReader; {@code i} gives the emoji metadata of a font
 * buffer. Without emoji2 the buffer itself is handed on as that metadata.
 */
public final class a_2 {
    private a_2() {
    }

    public static ByteBuffer i(ByteBuffer fontBuffer) {
        return fontBuffer.duplicate();
    }
}
