// Stand-in for a class of statics that the shrinker merged under a Play services name; i builds the platform's app-details settings intent.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class g4_2 {
    private g4_2() {
    }

    /** The intent that opens this app's page in the system settings (where permissions are granted). */
    public static Intent i(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** The same shrunk name's AndroidX MathUtils.clamp(value, min, max). */
    public static int e(int value, int min, int max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }
}
