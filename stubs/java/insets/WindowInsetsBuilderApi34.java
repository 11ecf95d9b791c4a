// androidx.core's WindowInsetsCompat builder for API 34; it hands on to the real one.
package insets;

public class WindowInsetsBuilderApi34 extends WindowInsetsBuilder {
    public WindowInsetsBuilderApi34(WindowInsetsWrapper insets) {
        super(insets);
    }
}
