// androidx.core's WindowInsetsCompat builder for API 30; it hands on to the real one.
package insets;

public class WindowInsetsBuilderApi30 extends WindowInsetsBuilder {
    public WindowInsetsBuilderApi30(WindowInsetsWrapper insets) {
        super(insets);
    }
}
