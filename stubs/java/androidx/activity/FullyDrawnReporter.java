package androidx.activity;

/** Stand-in for FullyDrawnReporter, which activity 1.2.4 lacks; {@code a} reports once no reporter is left waiting. */
public class FullyDrawnReporter {
    private final Runnable reportFullyDrawn;
    private int reporterCount;
    private boolean reportPosted;
    private boolean reportedFullyDrawn;

    public FullyDrawnReporter(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void a(FullyDrawnReporter reporter) {
        synchronized (reporter) {
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.run();
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
