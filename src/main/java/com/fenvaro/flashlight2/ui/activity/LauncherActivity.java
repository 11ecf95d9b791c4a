/*
 * Launch screen that configures the base splash flow in its constructor. When the splash finishes,
 * it opens the guide on first start and the main screen otherwise.
 */
package com.fenvaro.flashlight2.ui.activity;

import app.flashlight.ui.DeferredInit;

import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.splash.SplashActivity;

public final class LauncherActivity extends SplashActivity {

    public final Lazy sharedPrefs;

    public LauncherActivity() {
        // These base-class settings are assigned in the constructor so they are in place before
        // the splash flow reads them: no ads, an 8000 ms timeout and a 200 ms delay.
        useOpenAd = false;
        useInterstitial = false;
        timeoutMillis = 8000L;
        delayMillis = 200L;
        checkUpdate = false;
        fullScreen = false;
        // Lazy because the preferences need a context, and none is attached yet during
        // construction.
        sharedPrefs = LazyKt.lazy(new DeferredInit(0, this));
    }

    @Override
    public final void onSplashFinished() {
        // A missing key reads as true, so a fresh install goes to the guide.
        if (((SharedPreferences) sharedPrefs.getValue()).getBoolean("is_app_first_start", true)) {
            startActivity(new Intent(this, AppGuideActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
            // Passing 0 for both animations shows the main screen with no transition.
            overridePendingTransition(0, 0);
        }
    }
}
