// Stand-in for Glide's Util hex tables under a shrunk package.
package util;

public final class HexUtil {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /** Room for a SHA-256 digest, two characters a byte. */
    public static final char[] DIGEST_CHARS = new char[64];

    private HexUtil() {
    }
}
