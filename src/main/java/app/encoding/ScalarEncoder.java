/*
 * A value encoder that writes a single JSON string or boolean through the context, chosen by kind;
 * EncoderConfig registers kind 0 for String and kind 1 for Boolean.
 */
package app.encoding;

import java.io.IOException;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class ScalarEncoder implements ValueEncoder {
    // kind 0 writes strings; any other kind writes booleans
    public final int kind;

    public ScalarEncoder(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(final Object o, final Object context) throws IOException {
        switch (this.kind) {
            // The Boolean unboxed in this branch is never null, because encode and encodeField
            // write null before any value encoder is looked up.
            default: {
                ((ValueEncoderContext) context).addBoolean((Boolean) o);
                break;
            }
            case 0: {
                ((ValueEncoderContext) context).addString((String) o);
                break;
            }
        }
    }
}
