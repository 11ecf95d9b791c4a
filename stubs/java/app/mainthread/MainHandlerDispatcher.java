// kotlinx-coroutines-android's HandlerContext under a shrunk name: it holds the real dispatcher for the handler.
package app.mainthread;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class MainHandlerDispatcher {
    public final HandlerDispatcher dispatcher;

    public MainHandlerDispatcher(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
