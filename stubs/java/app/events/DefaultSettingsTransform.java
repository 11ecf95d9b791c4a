// Stand-in for Crashlytics' default settings transform (DefaultSettingsJsonTransform), which no registry serves: one hour of cache, as the library's defaults.
package app.events;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsTransform;
import time.TimeSource;

public class DefaultSettingsTransform implements SettingsTransform {
    public final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(TimeSource timeSource, JSONObject json) {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = timeSource.getCurrentTimeMillis() + cacheDuration * 1000L;
        return new Settings(expiresAt, json.optInt("settings_version", 0), cacheDuration);
    }
}
