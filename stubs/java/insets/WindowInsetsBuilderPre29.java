// androidx.core's WindowInsetsCompat builder for before API 29; it hands on to the real one.
package insets;

public class WindowInsetsBuilderPre29 extends WindowInsetsBuilder {
    public WindowInsetsBuilderPre29(WindowInsetsWrapper insets) {
        super(insets);
    }
}
