/*
 * An object encoder whose behaviour depends on kind. Kind 1 writes a Map.Entry as two named
 * fields, and every other kind throws EncodingException naming the canonical class name of the
 * type it cannot encode. EncoderConfig uses kind 0 as its fallback.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.MapEntryFields;

public final class MapEntryEncoder implements ObjectEncoder {
    // kind 1 writes a map entry as key and value fields; any other kind reports a missing encoder
    public final int kind;

    public MapEntryEncoder(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(final Object o, final Object out) throws IOException {
        switch (this.kind) {
            default:
                throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            case 1:
                final Map.Entry entry = (Map.Entry) o;
                final ObjectEncoderContext context = (ObjectEncoderContext) out;
                // Both the key and the value go through addObjectField, so a null key or value
                // follows the context's null-field rule.
                context.addObjectField(MapEntryFields.KEY, entry.getKey());
                context.addObjectField(MapEntryFields.VALUE, entry.getValue());
                return;
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
        }
    }
}
