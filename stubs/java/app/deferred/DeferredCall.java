// Stand-in for privacysandbox's asListenableFuture completion lambda (shrunk name): the completer, and the deferred it completes from.
package app.deferred;

import app.async.FutureSource;
import app.futures.DeferredBuilder;

public final class DeferredCall {
    public final DeferredBuilder builder;
    public final int kind;
    public final FutureSource source;

    public DeferredCall(DeferredBuilder builder, int kind, FutureSource source) {
        this.builder = builder;
        this.kind = kind;
        this.source = source;
    }
}
