/*
 * Holds the lookup tables that JSON encoding reads: one map from exact classes to object encoders,
 * one from exact classes to value encoders, plus the fallback encoder and the null-field switch.
 * The constructor seeds value encoders for String, Boolean and Date. registerEncoder adds an
 * object encoder and drops any value encoder for the same class, so a class sits in at most one
 * map.
 */
package app.encoding;

import java.util.Date;
import java.util.HashMap;

import config.EncoderRegistry;
import encoders.ObjectEncoder;

public final class EncoderConfig implements EncoderRegistry {
    public static final ScalarEncoder booleanEncoder;
    public static final DateEncoder dateEncoder;
    public static final ScalarEncoder stringEncoder;
    public static final MapEntryEncoder unknownTypeEncoder;
    public final MapEntryEncoder fallbackEncoder;
    public boolean ignoreNullValues;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    static {
        // These are shared single instances. The kind 0 MapEntryEncoder throws for any type it is
        // given, and the two ScalarEncoder kinds write strings and booleans.
        unknownTypeEncoder = new MapEntryEncoder(0);
        stringEncoder = new ScalarEncoder(0);
        booleanEncoder = new ScalarEncoder(1);
        dateEncoder = new DateEncoder();
    }

    public EncoderConfig() {
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
        this.fallbackEncoder = EncoderConfig.unknownTypeEncoder;
        this.ignoreNullValues = false;
        this.valueEncoders.put(String.class, EncoderConfig.stringEncoder);
        // The paired removes keep each class in one map only; here they act on an objectEncoders
        // map that is still empty.
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, EncoderConfig.booleanEncoder);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, EncoderConfig.dateEncoder);
        this.objectEncoders.remove(Date.class);
    }

    @Override
    public final EncoderRegistry registerEncoder(final Class clazz, final ObjectEncoder encoder) {
        this.objectEncoders.put(clazz, encoder);
        this.valueEncoders.remove(clazz);
        return this;
    }
}
