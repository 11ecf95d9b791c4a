// Lottie's SimpleColorFilter under a shrunk name; it hands on to the real one.
package com.airbnb.lottie;

public class j0_2 extends SimpleColorFilter {
    public j0_2(int color) {
        super(color);
    }
}
