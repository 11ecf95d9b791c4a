package app.flashlight.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobServiceEngine;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.IBinder;

import com.fenvaro.flashlight2.ui.activity.MainActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

/**
 * Static wrappers, one per platform call, each taking its receiver as the first argument. The
 * caller is responsible for any API-level check, as MainActivityHandler does for
 * startForegroundCompat on level 26 and above.
 */
public abstract class SystemCompat {
    /**
     * Returns null when no channel with this id has been created yet.
     */
    public static NotificationChannel findChannel(NotificationManager mgr) {
        return mgr.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Uses the same id as findChannel, so a channel made here is the one findChannel finds once it
     * is registered with NotificationManager.
     */
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static IBinder extractBinder(JobServiceEngine holder) {
        return holder.getBinder();
    }

    public static void registerReceiver(Context context, SystemEventReceiver receiver, IntentFilter filter) {
        // Registered as exported, so broadcasts from other apps also reach the receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void startForegroundCompat(MainActivity activity, Intent intent) {
        activity.startForegroundService(intent);
    }

    public static void createDirectories(Path path, FileAttribute<?>[] attrs) throws IOException {
        // Also creates any missing parent directories, and does not fail if the directory already
        // exists.
        Files.createDirectories(path, attrs);
    }
}
