// Stand-in for the maker's ads library's app-foreground monitor, which no registry serves.
package app.monitor;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AppForegroundMonitor {
    public boolean wasInBackground;
    public boolean needsReset;
    public boolean skipNextCheck;
    public WeakReference<Activity> activityRef;
    /** Activities (e.g. ad screens) whose return to the front is not reported. */
    public final List<Class<?>> excludedActivities = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();
    public final Object delegate;
    private boolean active;

    public AppForegroundMonitor(Object delegate) {
        this.delegate = delegate;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public static void reset(AppForegroundMonitor monitor) {
        monitor.needsReset = false;
        monitor.wasInBackground = false;
    }
}
