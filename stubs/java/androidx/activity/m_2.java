package androidx.activity;

/** The shrunk name of ComponentActivity's report-fully-drawn executor; {@code p} waits for the next draw. */
public class m_2 {
    public Runnable p;
}
