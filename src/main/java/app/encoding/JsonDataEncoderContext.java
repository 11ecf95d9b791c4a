/*
 * Writes an object graph as JSON text through an Android JsonWriter wrapped around the given
 * Writer. encode picks the JSON form by runtime type and recurses into arrays, collections and map
 * values. Registered encoders receive this context and call back into the add*Field methods or
 * addString and addBoolean. The encoder maps are the caller's own HashMap references, stored
 * without copying, so entries added to them later are seen here. Checked exceptions raised inside
 * encode leave through sneakyThrow without being declared.
 */
package app.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.json.NumberedEnum;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class JsonDataEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * This is set true in the constructor and is final, so ensureActive passes for the whole life
     * of this object.
     */
    public final boolean active;
    public final boolean ignoreNullValues;
    public final HashMap objectEncoders;
    public final MapEntryEncoder fallbackEncoder;
    public final HashMap valueEncoders;
    /**
     * One writer is shared by every nested encode call, so the beginObject/endObject and
     * beginArray/endArray calls must balance for the output to be valid JSON.
     */
    public final JsonWriter writer;

    public JsonDataEncoderContext(final Writer writer, final HashMap objectEncoders, final HashMap valueEncoders, final MapEntryEncoder fallbackEncoder, final boolean ignoreNullValues) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ValueEncoderContext addBoolean(final boolean b) throws IOException {
        this.ensureActive();
        this.writer.value(b);
        return this;
    }

    @Override
    public final ObjectEncoderContext addBooleanField(final FieldDescriptor descriptor, final boolean b) throws IOException {
        // The field methods write the descriptor's name first and then the value. JsonWriter
        // accepts that only while an object is open, as it is in encode's object-encoder branch.
        final String name = descriptor.name;
        this.ensureActive();
        this.writer.name(name);
        this.ensureActive();
        this.writer.value(b);
        return this;
    }

    @Override
    public final ObjectEncoderContext addDoubleField(final FieldDescriptor descriptor, final double value) throws IOException {
        final String name = descriptor.name;
        this.ensureActive();
        this.writer.name(name);
        this.ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addIntField(final FieldDescriptor descriptor, final int value) throws IOException {
        final String name = descriptor.name;
        this.ensureActive();
        this.writer.name(name);
        this.ensureActive();
        this.writer.value((long)value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLongField(final FieldDescriptor descriptor, final long value) throws IOException {
        final String name = descriptor.name;
        this.ensureActive();
        this.writer.name(name);
        this.ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addObjectField(final FieldDescriptor descriptor, final Object o) throws IOException {
        // Object fields go through encodeField, so null handling and ignoreNullValues apply to
        // them; the primitive field methods have no null case.
        this.encodeField(o, descriptor.name);
        return this;
    }

    @Override
    public final ValueEncoderContext addString(final String s) throws IOException {
        this.ensureActive();
        this.writer.value(s);
        return this;
    }

    /**
     * Chooses the JSON form in a fixed order: null, Number, arrays, Collection, Map, an object
     * encoder for the exact class, a value encoder for the exact class, enums, then the fallback.
     * Lookups use getClass(), so a subclass does not pick up its parent's encoder.
     */
    public final JsonDataEncoderContext encode(final Object o) {
        try {
            final JsonWriter writer = this.writer;
            if (o == null) {
                writer.nullValue();
            }
            else if (o instanceof Number) {
                writer.value((Number)o);
            }
            else {
                if (o.getClass().isArray()) {
                    long value;
                    // A byte[] becomes one Base64 string rather than an array of numbers. It
                    // returns before beginArray, so no brackets are written; for example {1,2,3}
                    // becomes "AQID".
                    if (o instanceof byte[]) {
                        final byte[] bytes = (byte[])o;
                        this.ensureActive();
                        this.writer.value(Base64.encodeToString(bytes, 2));
                        return this;
                    }
                    writer.beginArray();
                    if (o instanceof int[]) {
                        for (int length = ((int[])o).length, i = 0; i < length; ++i) {
                            writer.value((long)((int[])o)[i]);
                        }
                    }
                    else if (o instanceof long[]) {
                        for (int length = ((long[])o).length, j = 0; j < length; ++j) {
                            value = ((long[])o)[j];
                            this.ensureActive();
                            writer.value(value);
                        }
                    }
                    else if (o instanceof double[]) {
                        for (int length = ((double[])o).length, k = 0; k < length; ++k) {
                            writer.value(((double[])o)[k]);
                        }
                    }
                    else if (o instanceof boolean[]) {
                        for (int length = ((boolean[])o).length, l = 0; l < length; ++l) {
                            writer.value(((boolean[])o)[l]);
                        }
                    }
                    else if (o instanceof Number[]) {
                        for (final Number number : (Number[])o) {
                            this.encode(number);
                        }
                    }
                    else {
                        for (final Object element : (Object[])o) {
                            this.encode(element);
                        }
                    }
                    writer.endArray();
                }
                else {
                    if (o instanceof Collection) {
                        final Collection collection = (Collection)o;
                        writer.beginArray();
                        final Iterator iterator = collection.iterator();
                        while (iterator.hasNext()) {
                            this.encode(iterator.next());
                        }
                        writer.endArray();
                        return this;
                    }
                    // Each map value goes through encodeField with its key as the name. A
                    // non-String key fails the cast and is rethrown as EncodingException naming
                    // the key and its type; an Integer key 5, for example, stops encoding partway
                    // through the object.
                    if (o instanceof Map) {
                        final Map map = (Map)o;
                        writer.beginObject();
                        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            final Object key = entry.getKey();
                            try {
                                final String s = (String)key;
                                this.encodeField(entry.getValue(), s);
                            }
                            catch (final ClassCastException ex) {
                                throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), ex);
                            }
                        }
                        writer.endObject();
                    }
                    else {
                        final HashMap objectEncoders = this.objectEncoders;
                        final Class<?> objectType = o.getClass();
                        // The object encoder writes only the fields, while this branch opens and
                        // closes the JSON object around them, so an encoder must not call
                        // beginObject itself.
                        final ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(objectType);
                        if (objectEncoder != null) {
                            writer.beginObject();
                            objectEncoder.encode(o, this);
                            writer.endObject();
                        }
                        else {
                            final HashMap valueEncoders = this.valueEncoders;
                            final Class<?> valueType = o.getClass();
                            final ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(valueType);
                            if (valueEncoder != null) {
                                valueEncoder.encode(o, this);
                            }
                            else {
                                // An enum with no registered encoder is written as its number if
                                // it implements NumberedEnum, otherwise as name(); a plain
                                // constant RED becomes "RED".
                                if (o instanceof Enum) {
                                    if (o instanceof NumberedEnum) {
                                        final int number = ((NumberedEnum)o).getNumber();
                                        this.ensureActive();
                                        writer.value((long)number);
                                    }
                                    else {
                                        final String name = ((Enum)o).name();
                                        this.ensureActive();
                                        writer.value(name);
                                    }
                                    return this;
                                }
                                writer.beginObject();
                                // the fallback encoder reports the unsupported type by throwing
                                this.fallbackEncoder.encode(o, this);
                                throw null;
                            }
                        }
                    }
                }
            }
            return this;
        }
        catch (final Throwable thrown) {
            // Catching Throwable sends IOException and EncodingException back out unchanged
            // through sneakyThrow, which is why encode declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one named member. With ignoreNullValues set, a null value writes neither name nor
     * value; otherwise the name is followed by null. A field "a" holding null therefore produces
     * nothing in the first case and "a":null in the second.
     */
    public final JsonDataEncoderContext encodeField(final Object o, final String s) throws IOException {
        if (this.ignoreNullValues) {
            if (o != null) {
                this.ensureActive();
                this.writer.name(s);
                this.encode(o);
            }
        }
        else {
            this.ensureActive();
            this.writer.name(s);
            if (o == null) {
                this.writer.nullValue();
            }
            else {
                this.encode(o);
            }
        }
        return this;
    }

    public final void ensureActive() {
        if (this.active) {
            return;
        }
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }

    // Rethrows checked exceptions from encoding without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
