// Stand-in for Crashlytics' settings JSON transform interface, which no registry serves.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import time.TimeSource;

public interface SettingsTransform {
    Settings parse(TimeSource timeSource, JSONObject json) throws JSONException;
}
