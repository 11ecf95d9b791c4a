/*
 * Watches notifications posted on the device. When one comes from one of six listed messaging
 * packages, it posts a light_sms ActionEvent on EventBus; notifications from other packages are
 * only logged. A missing title or text is logged as an empty string, and a notification without a
 * package name posts nothing.
 */
package com.fenvaro.flashlight2.service;

import android.os.BaseBundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

import sms.ActionEvent;

public final class NotifyListenerService extends NotificationListenerService {
    @Override
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        super.onNotificationPosted(statusBarNotification);
        Log.d("NotifyTag", "NotifyListenerService: onNotificationPosted.....");
        if (statusBarNotification != null) {
            BaseBundle bundle = statusBarNotification.getNotification().extras;
            String title = bundle.getString("android.title", "");
            String text = bundle.getString("android.text", "");
            Log.d("NotifyTag", "NotifyListenerService: packageName -> " + statusBarNotification.getPackageName() + ", title -> " + title + ", text -> " + text);
            String packageName = statusBarNotification.getPackageName();
            if (packageName != null) {
                switch (packageName) {
                    case "com.google.android.apps.messaging":
                    case "com.sonyericsson.conversations":
                    case "com.android.mms":
                    case "com.samsung.android.messaging":
                    case "com.hihonor.mms":
                    case "com.huawei.message":
                        EventBus.getDefault().post(new ActionEvent("light_sms"));
                        break;
                }
            }
        }
    }
}
