// Stand-in for XXPermissions' orientation lock (com.github.getActivity:XXPermissions, which no registry here serves): the orientation each activity was held in during a request.
package com.hjq.permissions;

import android.app.Activity;
import android.view.Surface;

import java.util.HashMap;

public final class ActivityOrientationManager {
    /** Locked orientation by the activity's hash code. */
    public static final HashMap<Integer, Integer> lockedOrientations = new HashMap<>();

    private ActivityOrientationManager() {
    }

    /** Whether the activity is shown upside down (rotated 180 or 270 degrees). */
    public static boolean isActivityReverse(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        return rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270;
    }
}
