// AndroidX concurrent-futures' ResolvableFuture under a shrunk name: the real AbstractResolvableFuture does the work.
package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class DeferredStore extends AbstractResolvableFuture {
    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
