// Lottie's LottieValueCallback under a shrunk name; the real Lottie class does the work.
package app.lottie.value;

import com.airbnb.lottie.value.LottieValueCallback;

public class ValueCallback extends LottieValueCallback {
}
