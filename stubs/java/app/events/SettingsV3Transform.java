// Stand-in for Crashlytics' version-3 settings transform (SettingsV3JsonTransform), which no registry serves: reads the cache time and the stored expiry.
package app.events;

import org.json.JSONException;
import org.json.JSONObject;

import settings.Settings;
import settings.SettingsTransform;
import time.TimeSource;

public class SettingsV3Transform implements SettingsTransform {
    public final int kind;

    public SettingsV3Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(TimeSource timeSource, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at")
                : timeSource.getCurrentTimeMillis() + cacheDuration * 1000L;
        return new Settings(expiresAt, json.getInt("settings_version"), cacheDuration);
    }
}
