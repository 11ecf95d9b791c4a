// androidx.core's WindowInsetsCompat builder for API 34 under a shrunk name; it hands on to the real one.
package n0;

public class f1 extends g1_2 {
    public f1(q1_2 insets) {
        super(insets);
    }
}
