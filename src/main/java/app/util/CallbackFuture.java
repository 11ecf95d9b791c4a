package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture extends Future {
    /**
     * Registers a callback together with the executor it runs on; the inherited Future methods are unchanged.
     */
    void addListener(Runnable callback, Executor executor);
}
