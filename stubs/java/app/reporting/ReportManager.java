// Stand-in for Crashlytics' controller (CrashlyticsController), which no registry serves.
package app.reporting;

import android.content.Context;

import background.BackgroundWorkers;
import metadata.CrashlyticsCore;
import metadata.CustomKeysStore;

public class ReportManager {
    public final Context context;
    public final UserMetadata userMetadata = new UserMetadata();
    public final LogStore logStore = new LogStore();
    public final BackgroundWorkers.Worker worker;
    public final ReportSender reportSender = new ReportSender();
    public final IdProvider idProvider = new IdProvider();
    public final Completion pendingTask = new Completion();
    public SessionState sessionState;
    public SessionEventWriter eventWriter;
    private String sessionId;

    public ReportManager(Context context, BackgroundWorkers.Worker worker) {
        this.context = context;
        this.worker = worker;
    }

    public static void ensureReady(ReportManager manager) {
        if (manager == null) {
            throw new IllegalStateException("Crashlytics is not set up");
        }
    }

    /**
     * Always null here, since nothing sets sessionId; Crashlytics gives the newest open session's
     * id.
     */
    public String getCurrentSessionId() {
        return sessionId;
    }

    /** The user's custom keys. */
    public static class UserMetadata {
        public final Object customKeys = new CrashlyticsCore();
    }

    /** The session's breadcrumb log. */
    public static class LogStore {
        public final Object store = new CustomKeysStore();
    }

    /** Sends stored reports; the stand-in sends nothing. */
    public static class ReportSender {
        public void send(Object settings, Object installId) {
        }
    }

    /** The installation id. */
    public static class IdProvider {
        public Object value;
    }

    /** Completes the unsent-reports task. */
    public static class Completion {
        public volatile boolean complete;

        public void complete(Object result) {
            complete = true;
        }
    }
}
