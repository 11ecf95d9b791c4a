// AndroidX concurrent-futures' CallbackToFutureAdapter.SafeFuture under a shrunk name: the completer and the real future it completes.
package app.futures;

public final class DeferredFuture {
    public final DeferredBuilder builder;
    public final DeferredStore delegate = new DeferredStore();

    public DeferredFuture(DeferredBuilder builder) {
        this.builder = builder;
    }
}
