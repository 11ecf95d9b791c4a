// AndroidX concurrent-futures' CallbackToFutureAdapter.Completer under a shrunk name: its cancellation future, its future and its tag.
package app.futures;

public final class DeferredBuilder {
    public DeferredStore store;
    public DeferredFuture future;
    public Object tag;
}
