package app.util2;

import java.util.concurrent.Future;

import app.events.f2_2;

public interface CallbackFuture extends Future {
    /**
     * Registers a callback together with a value; the inherited Future methods are unchanged.
     */
    void addListener(c_2 callback, f2_2 value);
}
