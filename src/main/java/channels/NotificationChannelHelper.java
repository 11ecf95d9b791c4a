package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.fenvaro.flashlight2.App;
import com.fenvaro.flashlight2.R;

/**
 * Builds the channel of the flashlight service's ongoing notification (API 26+).
 */
public final class NotificationChannelHelper {
    public static final String CHANNEL_ID = "administrator.flashlight2_12";

    private static CharSequence name = "";

    private NotificationChannelHelper() {
    }

    /**
     * Reads the channel's name from the app's resources.
     */
    public static void prepare() {
        if (App.p != null) {
            name = App.p.getString(R.string.notification_channel_flashlight);
        }
    }

    public static NotificationChannel create() {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * A quiet channel: no sound, vibration or badge, shown on the lock screen.
     */
    public static void configure(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.enableLights(false);
        channel.setShowBadge(false);
        channel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
    }
}
