package androidx.activity;

/** Stand-in for ComponentActivity's report-fully-drawn executor, which activity 1.2.4 lacks; {@code p} waits for the next draw. */
public class ReportFullyDrawnExecutor {
    public Runnable p;
}
