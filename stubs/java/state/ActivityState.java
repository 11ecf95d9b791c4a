// Stand-in for XXPermissions' orientation unlock (com.github.getActivity:XXPermissions, which no registry here serves): gives back an activity's orientation locked for a request.
package state;

import android.app.Activity;

import com.hjq.permissions.ActivityOrientationManager;

public final class ActivityState {
    private ActivityState() {
    }

    public static void restore(Activity activity) {
        if (ActivityOrientationManager.lockedOrientations.remove(activity.hashCode()) != null) {
            activity.setRequestedOrientation(-1);
        }
    }
}
