// Stand-in for Firebase's heartbeat date storage, which no registry serves.
package app.stats;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import w0.e_2;

public class DateRecordStore {
    public static final e_2<Long> countKey = new e_2<>("fire-count");

    /** The UTC day of the given time, e.g. "2024-05-01", as the stored sets hold it. */
    public String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
