// Stand-in for Firebase Sessions' session configs (shrunk name), which no registry serves.
package j9;

public final class k_2 {
    /** The configs used when the stored ones are corrupt: nothing set. */
    public static final k_2 b = new k_2();
}
