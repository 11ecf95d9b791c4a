// The class of privacysandbox's asListenableFuture resolver under a shrunk name (a future's default tag).
package app.deferred;

public final class DeferredTag {
}
