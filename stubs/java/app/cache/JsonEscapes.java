// Stand-in for Moshi's JSON string escape table (JsonUtf8Writer.REPLACEMENT_CHARS).
package app.cache;

public final class JsonEscapes {
    /** The escape for each ASCII character, or null where it is written as is. */
    public static final String[] REPLACEMENT_CHARS = new String[128];

    static {
        for (int i = 0; i < 32; i++) {
            REPLACEMENT_CHARS[i] = String.format("\\u%04x", i);
        }
        REPLACEMENT_CHARS['"'] = "\\\"";
        REPLACEMENT_CHARS['\\'] = "\\\\";
        REPLACEMENT_CHARS['\t'] = "\\t";
        REPLACEMENT_CHARS['\b'] = "\\b";
        REPLACEMENT_CHARS['\n'] = "\\n";
        REPLACEMENT_CHARS['\r'] = "\\r";
        REPLACEMENT_CHARS['\f'] = "\\f";
    }

    private JsonEscapes() {
    }
}
