// Lottie's Logger under a shrunk name; it hands on to the real one.
package diagnostics;

import com.airbnb.lottie.utils.Logger;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void logError(String message, Throwable error) {
        Logger.error(message, error);
    }
}
