// Stand-in for Crashlytics' fatal-crash write job, which no registry serves.
package app.reporting;

import settings.SettingsProvider;

public class CrashReportJob implements Runnable {
    public final ReportManager manager;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final SettingsProvider settingsProvider;

    public CrashReportJob(ReportManager manager, long timestamp, Throwable error, Thread thread,
            SettingsProvider settingsProvider) {
        this.manager = manager;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Does nothing here, whereas Crashlytics' job writes the fatal crash report.
     */
    @Override
    public void run() {
    }
}
