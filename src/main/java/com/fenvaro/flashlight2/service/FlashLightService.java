/*
 * Runs the flashlight as a lifecycle-aware foreground service. Intents arrive in onStartCommand
 * and EventBus events arrive in the subscriber methods; both feed toggleLight, applyLightLevel and
 * turnOffLight, which drive the static FlashController.state shared with other components. After
 * each change the service refreshes the home-screen widget and rebuilds its ongoing notification,
 * and two of the notification's buttons send intents back to this service. The chosen level is
 * kept in currentLevel, and the optional auto-off countdown lives in the shared state's timer.
 * onCreate hooks listeners into that shared state and records in default SharedPreferences that
 * the service is running; shutdown and onDestroy undo this.
 */
package com.fenvaro.flashlight2.service;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import app.flashlight.ui.SystemEventReceiver;
import app.flashlight.ui.TripleHolder;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleService;

import callbacks.CallbackTarget;

import channels.NotificationChannelHelper;

import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.ui.activity.MainActivity;
import com.fenvaro.flashlight2.widget.SmallWidgetProvider;

import controller.FlashController;

import app.flashlight.ui.CallbackDispatcher;

import app.encoding.StreamEncoder;

import events.ActionEvent;
import events.FlashEvent;
import events.FlashEventType;
import events.LightStateEvent;
import events.ScreenStateEvent;

import flash.FlashState;
import flash.TimingCountDown;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lightservice.LightBinder;
import lightservice.SwitchLightJob;

import listeners.FlashListener;

import modes.LightMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class FlashLightService extends LifecycleService {
    public static final int DEFAULT_MODE = 0;

    /**
     * Holds the application context, the SCREEN_OFF receiver and the callback it notifies; it is
     * null until registerScreenReceiver runs and again after unregisterScreenReceiver.
     */
    public TripleHolder screenReceiverHolder;
    /**
     * Level key read by applyLightLevel: "0" is a steady torch, "1" to "9" are strobes and "10" is
     * SOS; any other string starts nothing.
     */
    public String currentLevel = "0";
    /**
     * Set one second in the past so that the first change intent, which needs more than 500 ms
     * since the last accepted toggle, is accepted at once.
     */
    public long lastToggleTime = System.currentTimeMillis() - 1000;

    /**
     * Clears the active and timing flags and switches the torch off, with a FlashEvent posted
     * before and after. If there is no shared state, the hardware is left alone, but both events
     * are still posted and the widget still shows off.
     */
    public final void turnOffLight() {
        EventBus.getDefault().post(new FlashEvent(FlashEventType.LIGHT_OPEN_THREAD));
        FlashState state = FlashController.state;
        if (state != null) {
            state.active = false;
            state.timing = false;
            state.torch.turnOff();
        }
        EventBus.getDefault().post(new FlashEvent(FlashEventType.LIGHT_CLOSE));
        updateWidget("off");
    }

    /**
     * Builds the holder on first use. On every call it installs a fresh callback and registers the
     * receiver for SCREEN_OFF against the application context.
     */
    public final void registerScreenReceiver() {
        if (screenReceiverHolder == null) {
            Application application = getApplication();
            TripleHolder newHolder = new TripleHolder(11);
            newHolder.p = application;
            newHolder.q = new SystemEventReceiver(2, newHolder);
            screenReceiverHolder = newHolder;
        }

        TripleHolder holder = screenReceiverHolder;
        if (holder != null) {
            holder.r = new CallbackTarget(23, this);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.SCREEN_OFF");
            SystemEventReceiver receiver = (SystemEventReceiver) holder.q;
            Context context = (Application) holder.p;
            context.registerReceiver(receiver, filter);
            // The screen may already be off when the receiver is registered
            if (!((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive()) {
                CallbackTarget callback = (CallbackTarget) holder.r;
                if (callback != null) {
                    callback.onScreenOff();
                }
            }
        }
    }

    /**
     * Unregisters through the same application context used to register and then drops the holder,
     * so the next registerScreenReceiver builds a new one. With no holder, it only sets the field
     * to null.
     */
    public final void unregisterScreenReceiver() {
        TripleHolder holder = screenReceiverHolder;
        if (holder != null) {
            SystemEventReceiver receiver = (SystemEventReceiver) holder.q;
            if (receiver != null) {
                ((Application) holder.p).unregisterReceiver(receiver);
                holder.q = null;
            }
        }
        screenReceiverHolder = null;
    }

    /**
     * Setting the timer reference to null matters, because startTiming refuses to create a timer
     * while one is still referenced.
     */
    public static void stopTiming() {
        FlashState state = FlashController.state;
        if (state != null) {
            state.timing = false;
            if (state.timer != null) {
                state.timer.cancel();
            }
            state.timer = null;
        }
    }

    /**
     * Starts a countdown only when shared state exists, the delay is non-zero and no timer is
     * referenced. The countdown gets one extra second, so a 60000 delay runs as 61000.
     */
    public static void startTiming(long delay) {
        FlashState state = FlashController.state;
        if (state != null && delay != 0L && state.timer == null) {
            state.timer = new TimingCountDown(state, delay + 1000);
            state.timer.start();
        }
    }

    public static void updateNotificationState(FlashLightService service) {
        service.showNotification(FlashController.isOn());
    }

    /**
     * Turns the light on only when the active flag is clear and the controller reports off;
     * otherwise it turns the light off. Without a camera flash, it returns before currentLevel is
     * touched.
     */
    public final void toggleLight(String level) {
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH))
            return;

        // A null level falls back to the steady torch and is remembered for later toggles.
        currentLevel = level == null ? "0" : level;

        boolean isOff = FlashController.state == null || !FlashController.state.active;
        if (isOff && !FlashController.isOn()) {
            EventBus.getDefault().post(new FlashEvent(FlashEventType.LIGHT_OPEN));
            // A stored auto-off duration above zero starts the countdown before the light mode is
            // applied.
            long timingTime = PreferenceManager.getDefaultSharedPreferences(this).getLong("flash_light_timing", 0L);
            if (timingTime > 0L) {
                startTiming(timingTime);
            }
            applyLightLevel(currentLevel);
            updateWidget("on");
            showNotification(true);
        } else {
            // Read before turnOffLight clears the flag, so the timer is cancelled and the off
            // event is posted only if a countdown was running.
            boolean isTiming = FlashController.state != null && FlashController.state.timing;
            turnOffLight();
            if (isTiming) {
                stopTiming();
                EventBus.getDefault().post(new LightStateEvent(false, 0L));
            }
            showNotification(false);
            updateWidget("off");
        }
    }

    /**
     * Strobe levels lower the second argument by 250 per step from 2250; for example, "4" gives
     * 2250 - 3 * 250 = 1500. Torch and SOS pass 0. An unknown string is still stored in
     * currentLevel but starts nothing.
     */
    public final void applyLightLevel(String level) {
        if (level == null) {
            level = "0";
        }
        currentLevel = level;
        switch (level) {
            case "0":
                FlashController.start(LightMode.TORCH, 0L);
                break;
            case "1":
                FlashController.start(LightMode.INTERVAL_STROBE, 2250L);
                break;
            case "2":
                FlashController.start(LightMode.INTERVAL_STROBE, 2000L);
                break;
            case "3":
                FlashController.start(LightMode.INTERVAL_STROBE, 1750L);
                break;
            case "4":
                FlashController.start(LightMode.INTERVAL_STROBE, 1500L);
                break;
            case "5":
                FlashController.start(LightMode.INTERVAL_STROBE, 1250L);
                break;
            case "6":
                FlashController.start(LightMode.INTERVAL_STROBE, 1000L);
                break;
            case "7":
                FlashController.start(LightMode.INTERVAL_STROBE, 750L);
                break;
            case "8":
                FlashController.start(LightMode.INTERVAL_STROBE, 500L);
                break;
            case "9":
                FlashController.start(LightMode.INTERVAL_STROBE, 250L);
                break;
            case "10":
                FlashController.start(LightMode.SOS, 0L);
                break;
        }
    }

    public final void updateWidget(String state) {
        // Only the exact string "on" shows the widget as lit; any other value, including null,
        // shows it as off.
        SmallWidgetProvider.getInstance().update(this, "on".equals(state));
    }

    /**
     * Posts the notification under id 22 and uses it to keep the service in the foreground. On API
     * 33 and above it returns early when the notification permission is not granted, so the
     * service is not moved to the foreground then.
     */
    public final void showNotification(boolean isOn) {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(getApplicationContext(),
                "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        // API 30 and above use the alternate layout resource.
        int layout = Build.VERSION.SDK_INT >= 30 ? R.layout.layout_notification_12 : R.layout.layout_notification;
        RemoteViews remoteViews = new RemoteViews(getPackageName(), layout);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "administrator.flashlight2_12");
        builder.setSmallIcon(R.drawable.ic_flashlight);
        builder.setContent(remoteViews);
        builder.setCustomContentView(remoteViews);
        // -1 is NotificationCompat.PRIORITY_LOW.
        builder.setPriority(-1);
        remoteViews.setImageViewResource(R.id.iv_notify_state, isOn ? R.drawable.btn_01_flash_notification_on : R.drawable.btn_01_flash_notification_off);
        remoteViews.setTextViewText(R.id.txt_state_fl, getString(isOn ? R.string.flashlight_open : R.string.flashlight_close));

        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        int intentFlags = 201326592;

        // Tapping the state icon sends switch_light back to onStartCommand, which toggles the
        // light in a coroutine job.
        Intent switchIntent = new Intent(this, FlashLightService.class).setAction("switch_light");
        PendingIntent switchPendingIntent = PendingIntent.getService(this, 97, switchIntent, intentFlags);
        remoteViews.setOnClickPendingIntent(R.id.iv_notify_state, switchPendingIntent);

        Intent activityIntent = new Intent(this, MainActivity.class);
        int activityFlags = 201326592;

        // NEW_TASK is needed because the activity is started from a notification, outside any
        // activity task.
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        remoteViews.setOnClickPendingIntent(R.id.ll_main_notify, PendingIntent.getActivity(this, 17, activityIntent, activityFlags));

        // The close icon sends close_service, which leads to shutdown.
        Intent closeIntent = new Intent(this, FlashLightService.class).setAction("close_service");
        PendingIntent closePendingIntent = PendingIntent.getService(this, 98, closeIntent, intentFlags);
        remoteViews.setOnClickPendingIntent(R.id.iv_notify_close, closePendingIntent);

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // is accepted, so this can run on every refresh.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannelHelper.prepare();
            NotificationChannel channel = NotificationChannelHelper.create();
            NotificationChannelHelper.configure(channel);

            builder.setChannelId("administrator.flashlight2_12");
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        Notification notification = builder.build();
        // FLAG_ONGOING_EVENT | FLAG_NO_CLEAR
        notification.flags |= 0x22;
        if (notificationManager != null) {
            // The same id is used for startForeground and for the cancel in shutdown and
            // onDestroy, so all three act on one notification entry.
            notificationManager.notify(22, notification);
        }

        // If the service cannot enter the foreground, it tears itself down completely.
        try {
            startForeground(22, notification);
        } catch (Exception e) {
            shutdown();
        }
    }

    /**
     * Full teardown, reached from the close button or a failed startForeground. It posts the
     * closeByNotify ActionEvent before unregistering from EventBus, then cleans up the same way
     * onDestroy does, and finally stops the service.
     */
    public final void shutdown() {
        EventBus.getDefault().post(new ActionEvent("closeByNotify"));
        EventBus.getDefault().unregister(this);
        FlashController.release();
        stopTiming();
        turnOffLight();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(22);
        }
        unregisterScreenReceiver();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("flashlight2_is_service_running", false);
        // Resetting the stored duration means the next start of the light runs without an auto-off
        // countdown.
        editor.putLong("flash_light_timing", 0L);
        editor.apply();
        updateWidget("off");

        FlashController.release();
        // 1 is STOP_FOREGROUND_REMOVE, which removes the notification together with the foreground
        // state.
        stopForeground(1);
        stopSelf();
    }

    /**
     * Marks the service as running for bound clients and returns a LightBinder for this instance.
     * The superclass call lets LifecycleService dispatch its lifecycle event.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        super.onBind(intent);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("flashlight2_is_service_running", true);
        editor.apply();

        return new LightBinder(this);
    }

    /**
     * Shows the notification first, which puts the service in the foreground, and then subscribes
     * to EventBus. It clears any stored auto-off duration and, when shared state exists, attaches
     * three callbacks to it.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        updateNotificationState(this);
        EventBus.getDefault().register(this);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("flashlight2_is_service_running", true);
        editor.putLong("flash_light_timing", 0L);
        editor.apply();

        FlashListener listener = new FlashListener(15);
        FlashState state = FlashController.state;
        if (state != null) {
            state.listener = listener;
        }

        StreamEncoder encoder = new StreamEncoder(4, this);
        if (state != null) {
            state.callback = encoder;
        }

        CallbackDispatcher dispatcher = new CallbackDispatcher(9, this);
        if (state != null) {
            state.getHandler().listener = dispatcher;
        }

        // The receiver is registered only when this setting is explicitly false; a missing entry
        // defaults to true, so no receiver is registered.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("flash_light_screen_lock_state", true)) {
            registerScreenReceiver();
        }
    }

    /**
     * Does the same cleanup as shutdown, but without posting the close event or calling stopSelf.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        FlashController.release();
        stopTiming();
        turnOffLight();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(22);
        }
        unregisterScreenReceiver();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("flashlight2_is_service_running", false);
        editor.putLong("flash_light_timing", 0L);
        editor.apply();
        updateWidget("off");

        FlashController.release();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips both dispatch blocks and the notification refresh.
        if (intent == null) {
            return super.onStartCommand(null, flags, startId);
        }

        // Every non-null intent first refreshes the notification, which also keeps the service in
        // the foreground.
        updateNotificationState(this);
        try {
            if (Intrinsics.areEqual(intent.getAction(), "om.example.administrator.flashlight2.change")) {
                // Change requests that come within 500 ms of the last accepted one are ignored,
                // but the running flag is still written.
                if (System.currentTimeMillis() - lastToggleTime > 500L) {
                    lastToggleTime = System.currentTimeMillis();
                    toggleLight(currentLevel);
                }
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("flashlight2_is_service_running", true);
                editor.apply();
            } else if (Intrinsics.areEqual(intent.getAction(), "switch_open_light")) {
                // The level from the intent replaces the remembered one before toggling.
                String level = intent.getStringExtra("result");
                toggleLight(level);
            } else if (Intrinsics.areEqual(intent.getAction(), "run_depend_current_item_light")) {
                String level = intent.getStringExtra("result");
                // Applies the level directly, whatever the current on/off state.
                applyLightLevel(level);
            } else if (Intrinsics.areEqual(intent.getAction(), "set_current_wheel_index_light")) {
                String level = intent.getStringExtra("result");
                // Only remembers the level for the next toggle; the light is not changed.
                currentLevel = level == null ? "0" : level;
            } else if (Intrinsics.areEqual(intent.getAction(), "deal_timing")) {
                // Any running countdown is cancelled first, because startTiming does nothing while
                // a timer exists. With a zero delay, no countdown remains.
                stopTiming();
                boolean isOn = intent.getBooleanExtra("isLightOn", false);
                if (isOn) {
                    long delay = intent.getLongExtra("timingTime", 0L);
                    startTiming(delay);
                }
            } else {
                // Every other action, including those the second block handles, lands here and
                // marks the service as running.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("flashlight2_is_service_running", true);
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The notification actions are dispatched in a separate block with its own catch, so a
            // failure in the first block does not stop them.
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "switch_light":
                        // The job runs in the service's lifecycle scope, so it is cancelled when
                        // the service is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new SwitchLightJob(this, null));
                        break;
                    case "screen_off": {
                        // Switches the torch off without posting FlashEvents or updating the
                        // widget, then rebuilds the notification from the controller state.
                        FlashState state = FlashController.state;
                        if (state != null) {
                            state.active = false;
                            state.timing = false;
                            state.torch.turnOff();
                        }
                        updateNotificationState(this);
                        break;
                    }
                    case "close_service":
                        shutdown();
                        break;
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Delivered on the main thread. getState is answered with an "on" or "off" event; that reply
     * comes back to this subscriber and only refreshes the notification, so it does not loop. "W"
     * toggles the light with the remembered level.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ActionEvent event) {
        String action = event.action;
        if (TextUtils.equals("closeNotify", action)) {
            updateNotificationState(this);
        } else if (TextUtils.equals("getState", action)) {
            EventBus busInstance = EventBus.getDefault();
            ActionEvent actionEvent = FlashController.isOn()
                    ? new ActionEvent("on")
                    : new ActionEvent("off");
            busInstance.post(actionEvent);
        } else if (TextUtils.equals(action, "on") || TextUtils.equals("off", action)) {
            updateNotificationState(this);
        } else if (TextUtils.equals(action, "W")) {
            toggleLight(currentLevel);
        }
    }

    /**
     * Registers or removes the SCREEN_OFF receiver according to the event's flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onScreenStateEvent(ScreenStateEvent event) {
        if (event.enabled) {
            registerScreenReceiver();
        } else {
            unregisterScreenReceiver();
        }
    }
}
