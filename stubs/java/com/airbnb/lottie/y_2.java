// Lottie's LottieDrawable under a shrunk name; the real Lottie class does the work.
package com.airbnb.lottie;

public class y_2 extends LottieDrawable {
}
