package b0;

import android.app.Service;

/** The shrunk name of JobIntentService's JobServiceEngine implementation. */
public abstract class n_2 extends android.app.job.JobServiceEngine {
    public n_2(Service service) {
        super(service);
    }
}
