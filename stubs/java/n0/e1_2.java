// androidx.core's WindowInsetsCompat builder for API 30 under a shrunk name; it hands on to the real one.
package n0;

public class e1_2 extends g1_2 {
    public e1_2(q1_2 insets) {
        super(insets);
    }
}
