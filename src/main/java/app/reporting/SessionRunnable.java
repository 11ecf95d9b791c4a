/*
 * Writes a custom key with a long value to the log store in two steps: mode 0 resubmits a copy of
 * itself as mode 1 on the owner's disk worker, and mode 1 performs the write unless an exception
 * is being handled.
 */
package app.reporting;

import metadata.CustomKeysStore;

public final class SessionRunnable implements Runnable {
    public final int _mode;
    public final ReportController owner;
    public final long offset;
    public final String key;

    public SessionRunnable(ReportController owner, long offset, String key, int mode) {
        this._mode = mode;
        this.owner = owner;
        this.offset = offset;
        this.key = key;
    }

    @Override
    public void run() {
        switch (_mode) {
            case 0: {
                // hand the write over to the disk worker
                ReportController owner = this.owner;
                owner.workers.diskWorker.submit(new SessionRunnable(owner, this.offset, this.key, 1));
                return;
            }
            default: {
                ReportManager reportManager = this.owner.manager;
                SessionState sessionState = reportManager.sessionState;
                // A null session state counts as not handling an exception, so the write goes
                // ahead.
                if (sessionState == null || !sessionState.handlingException.get()) {
                    ((CustomKeysStore) reportManager.logStore.store).write(this.key, this.offset);
                    return;
                }
                return;
            }
        }
    }
}
