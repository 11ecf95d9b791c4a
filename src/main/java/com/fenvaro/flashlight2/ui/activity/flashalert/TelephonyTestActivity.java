/*
 * Runs a full-screen test of the call flash. onCreate makes the window full screen, keeps the
 * screen on, and starts flashing through the shared FlashManager.controller. onDestroy stops the
 * flash and unregisters from EventBus, so flashing ends when the activity goes away. The screen
 * closes through either of its two click listeners, or when an ActionEvent with the action
 * closeByNotify arrives.
 */
package com.fenvaro.flashlight2.ui.activity.flashalert;

import app.flashlight.ui.DeferredInit;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import net.fenvaro.android.xmlparser.util.DeviceUtils;

import app.ui.flashlight.FinishClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import flashcontrol.FlashController;

import flash.FlashManager;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.Intrinsics;

import events.ActionEvent;

import databinding.TelephonyTestBinding;

public final class TelephonyTestActivity extends AppCompatActivity {
    
    public final Lazy binding;

    public TelephonyTestActivity() {
        this.binding = LazyKt.lazy(new DeferredInit(6, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((TelephonyTestBinding)this.binding.getValue()).root);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // layoutInDisplayCutoutMode exists from API 28 on. SHORT_EDGES lets the window extend into
        // a display cutout on the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(attributes);
        }

        DeviceUtils.setFullScreen(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registering lets onEvent close the screen; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        ((TelephonyTestBinding)this.binding.getValue()).closeButton.setOnClickListener(new FinishClickListener(this, 0));
        ((TelephonyTestBinding)this.binding.getValue()).testLayout.setOnClickListener(new FinishClickListener(this, 1));
        FlashController telephonyService = FlashManager.controller;
        // The controller is a global that may be absent; the test then simply shows the screen.
        if (telephonyService!= null) {
            telephonyService.startFlash();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The controller is read again here rather than kept from onCreate, so the one current at
        // destroy time is the one that is stopped.
        FlashController telephonyService = FlashManager.controller;
        if (telephonyService != null) {
            telephonyService.stopFlash();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ActionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // TextUtils.equals accepts a null action, which simply does not match.
        if (TextUtils.equals("closeByNotify", event.action)) {
            finish();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full screen with hidden status and navigation bars
        getWindow().getDecorView().setSystemUiVisibility(5894);
    }
}
