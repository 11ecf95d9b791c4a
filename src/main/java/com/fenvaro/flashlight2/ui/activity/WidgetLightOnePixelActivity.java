/*
 * Invisible 1×1 activity with a transparent background that starts FlashLightService with a fixed
 * action and then closes itself. From API 33 it starts the service at once. Below that it first
 * asks for the camera permission through PermissionHelper, with OnePixelCallback set for a grant
 * and PermissionDeniedHandler for a denial, both given this activity.
 */
package com.fenvaro.flashlight2.ui.activity;

import app.flashlight.ui.OnePixelCallback;
import app.flashlight.ui.PermissionDeniedHandler;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.fenvaro.flashlight2.R;
import com.fenvaro.flashlight2.service.FlashLightService;

import permission.PermissionRequest;

import request.PermissionHelper;

public final class WidgetLightOnePixelActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent background and a 1×1 window keep the activity out of sight while it works.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = 1;
        params.height = 1;
        getWindow().setAttributes(params);
        setContentView(R.layout.activity_one_pixel);
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // On API 33 and up no camera permission request is made here.
        if (Build.VERSION.SDK_INT >= 33) {
            startFlashService();
        } else {
            String[] permissions = new String[]{"android.permission.CAMERA"};
            PermissionRequest request = new PermissionRequest();
            request.onGranted = new OnePixelCallback(0, this);
            request.onDenied = new PermissionDeniedHandler(0, this);
            PermissionHelper.request(this, request, permissions);
        }
    }

    /**
     * The action string is set on the intent before the service is started. From API 26 the
     * service is started as a foreground service; earlier versions use startService.
     */
    public final void startFlashService() {
        Intent intent = new Intent(this, FlashLightService.class);
        intent.setAction("om.example.administrator.flashlight2.change");
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                ContextCompat.startForegroundService(this, intent);
            } else {
                startService(intent);
            }
        } catch (Exception e) {
            // A start failure is printed, and finish still runs afterwards, so the activity closes
            // whether or not the service started.
            e.printStackTrace();
        }
        finish();
    }
}
