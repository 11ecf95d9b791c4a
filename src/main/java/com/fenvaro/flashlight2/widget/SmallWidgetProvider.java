package com.fenvaro.flashlight2.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.service.WidgetService;
import com.fenvaro.flashlight2.ui.activity.WidgetLightOnePixelActivity;

import controller.FlashController;

/**
 * The home-screen widget: one button that shows whether the flashlight is on and toggles it.
 */
public final class SmallWidgetProvider extends AppWidgetProvider {
    private static SmallWidgetProvider instance;

    public static synchronized SmallWidgetProvider getInstance() {
        if (instance == null) {
            instance = new SmallWidgetProvider();
        }
        return instance;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        appWidgetManager.updateAppWidget(appWidgetIds, buildViews(context, FlashController.isOn()));
    }

    /**
     * Shows the light's state on every placed widget.
     */
    public void update(Context context, boolean isOn) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (appWidgetManager == null) {
            return;
        }
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, SmallWidgetProvider.class));
        if (ids != null && ids.length > 0) {
            appWidgetManager.updateAppWidget(ids, buildViews(context, isOn));
        }
    }

    /**
     * While the light is on the flashlight service runs and hears the bus, so a tap goes through
     * WidgetService; while it is off, through the one-pixel activity, which asks for the camera
     * where needed and starts the service.
     */
    private static RemoteViews buildViews(Context context, boolean isOn) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.small_widget_view);
        views.setImageViewResource(R.id.small_widget_img, isOn ? R.drawable.widget_on : R.drawable.widget_off);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent tap;
        if (isOn) {
            tap = PendingIntent.getService(context, 0, new Intent(context, WidgetService.class), flags);
        } else {
            Intent intent = new Intent(context, WidgetLightOnePixelActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            tap = PendingIntent.getActivity(context, 0, intent, flags);
        }
        views.setOnClickPendingIntent(R.id.small_widget_layout, tap);
        return views;
    }
}
