// Stand-in for Firebase's heartbeat date storage, which no registry serves.
package app.stats;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import datastore.PreferencesKey;

public class DateRecordStore {
    public static final PreferencesKey<Long> countKey = new PreferencesKey<>("fire-count");

    /** The UTC day of the given time, e.g. "2024-05-01", as the stored sets hold it. */
    public String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
