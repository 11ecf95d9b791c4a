// androidx.core's WindowInsetsCompat builder for before API 29 under a shrunk name; it hands on to the real one.
package n0;

public class c1_2 extends g1_2 {
    public c1_2(q1_2 insets) {
        super(insets);
    }
}
