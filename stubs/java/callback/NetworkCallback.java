// Stand-in for the maker's promotion library's rate-dialog callback, which no registry serves: it only holds the activity.
package callback;

import android.app.Activity;

public final class NetworkCallback {
    public final Activity activity;

    public NetworkCallback(Activity activity) {
        this.activity = activity;
    }
}
