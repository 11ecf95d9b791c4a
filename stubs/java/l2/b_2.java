package l2;

import com.airbnb.lottie.utils.Logger;

/** The shrunk name of Lottie's Logger; {@code c} is warning. */
public final class b_2 {
    private b_2() {
    }

    public static void c(String message, Throwable error) {
        Logger.warning(message, error);
    }
}
