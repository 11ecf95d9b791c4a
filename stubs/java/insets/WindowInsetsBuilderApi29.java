// androidx.core's WindowInsetsCompat builder for API 29; it hands on to the real one.
package insets;

public class WindowInsetsBuilderApi29 extends WindowInsetsBuilder {
    public WindowInsetsBuilderApi29(WindowInsetsWrapper insets) {
        super(insets);
    }
}
