// Stand-in for XXPermissions' orientation lock (com.github.getActivity:XXPermissions, which no registry here serves): the orientation each activity was held in during a request.
package v9;

import android.app.Activity;
import android.view.Surface;

import java.util.HashMap;

public final class a_2 {
    /** Locked orientation by the activity's hash code. */
    public static final HashMap<Integer, Integer> a = new HashMap<>();

    private a_2() {
    }

    /** Whether the activity is shown upside down (rotated 180 or 270 degrees). */
    public static boolean a(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        return rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270;
    }
}
