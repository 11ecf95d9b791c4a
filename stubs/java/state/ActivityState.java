// Stand-in for XXPermissions' orientation unlock (com.github.getActivity:XXPermissions, which no registry here serves): gives back an activity's orientation locked for a request.
package state;

import android.app.Activity;

public final class ActivityState {
    private ActivityState() {
    }

    public static void restore(Activity activity) {
        if (v9.a_2.a.remove(activity.hashCode()) != null) {
            activity.setRequestedOrientation(-1);
        }
    }
}
