// Stand-in for a static that the shrinker merged into a class of statics (it filed them under a Play services name): the platform's app-details settings intent.
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class SettingsIntents {
    private SettingsIntents() {
    }

    /** The intent that opens this app's page in the system settings (where permissions are granted). */
    public static Intent appDetails(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
