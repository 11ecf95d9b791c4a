package coroutines;

/** The shrunk name of kotlinx.coroutines' CancellableContinuation; {@code resume} resumes it with a value. */
public interface ResumableTask<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void resume(T value) {
        resumeWith(value);
    }
}
