// Glide's Util hex table under a shrunk name.
package l3;

public final class n_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private n_2() {
    }
}
