// Stand-in for Crashlytics' settings controller, which no registry serves.
package settings;

import android.util.Log;

import org.json.JSONObject;

public class SettingsController {
    public Object parser;
    public Object cacheFile;
    public Object request;
    public Object context;
    public Object settingsRef;
    public Object taskSourceRef;

    public static void logSettings(String prefix, JSONObject json) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", prefix + json.toString(), null);
        }
    }
}
