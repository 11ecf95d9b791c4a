// Stand-in for Crashlytics' middle-out stack trace trimmer, which no registry serves.
package trim;

/**
 * Keeps the first maxFrames/2 frames and the last remaining ones; default maxFrames 1024.
 */
public class MiddleOutTrimmer implements StackTraceTrimmer {
    private final int maxFrames;

    public MiddleOutTrimmer() {
        this(1024);
    }

    public MiddleOutTrimmer(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxFrames) {
            return stackTrace;
        }
        int head = maxFrames / 2;
        int tail = maxFrames - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(stackTrace, 0, trimmed, 0, head);
        System.arraycopy(stackTrace, stackTrace.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
