// Glide's Util char tables under a shrunk name (Glide keeps its own private): the hex digits.
package text;

public final class CharTables {
    private CharTables() {
    }

    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
