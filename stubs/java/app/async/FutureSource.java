// kotlinx-coroutines' Deferred under a shrunk name; addCompletionHandler is invokeOnCompletion.
package app.async;

public interface FutureSource {
    void addCompletionHandler(boolean invokeImmediately, FutureCallback handler);
}
