// Stand-in for Crashlytics' core (CrashlyticsCore), which no registry serves.
package app.reporting;

import background.BackgroundWorkers;

public class ReportController {
    public final ReportManager manager;
    public final BackgroundWorkers workers;
    public final BackgroundWorkers.Worker worker;
    public final long startTime = System.currentTimeMillis();

    public ReportController(ReportManager manager, BackgroundWorkers workers) {
        this.manager = manager;
        this.workers = workers;
        this.worker = workers.diskWorker;
    }
}
