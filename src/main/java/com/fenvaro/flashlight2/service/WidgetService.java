/*
 * Turns each start request into a "W" ActionEvent on EventBus, which FlashLightService handles by
 * toggling the light while it is subscribed. If the device has no camera flash, it shows a toast
 * instead. The binder is always null, so the service can only be started, not bound.
 */
package com.fenvaro.flashlight2.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

import events.ActionEvent;

import com.fenvaro.flashlight2.R;

public class WidgetService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        super.onStartCommand(intent, i, i2);
        if (getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
            EventBus.getDefault().post(new ActionEvent("W"));
        } else {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(AbstractApplication.getApplication(), getString(R.string.camera_open_error_tip2), 1).show();
        }
        return super.onStartCommand(intent, i, i2);
    }
}
