package androidx.activity;

/** The shrunk name of FullyDrawnReporter; {@code a} reports once no reporter is left waiting. */
public class p_2 {
    private final Runnable reportFullyDrawn;
    private int reporterCount;
    private boolean reportPosted;
    private boolean reportedFullyDrawn;

    public p_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void a(p_2 reporter) {
        synchronized (reporter) {
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.run();
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
