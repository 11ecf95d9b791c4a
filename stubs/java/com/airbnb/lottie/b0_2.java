// Lottie's LottieProperty under a shrunk name: the members read hand on to the real constants.
package com.airbnb.lottie;

import android.graphics.ColorFilter;

public final class b0_2 {
    private b0_2() {
    }

    public static final ColorFilter F = LottieProperty.COLOR_FILTER;
}
