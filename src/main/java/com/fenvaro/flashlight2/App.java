/*
 * Application class: on creation it publishes itself through static fields, then initialises
 * config, flash module and flash manager in that order.
 */
package com.fenvaro.flashlight2;

import flash.FlashManager;
import flash.FlashModule;

import config.AppConfig;

import net.fenvaro.android.xmlparser.application.AbstractApplication;
import net.fenvaro.android.xmlparser.application.ApplicationHolder;
import net.fenvaro.android.xmlparser.application.PromotionSettings;

public final class App extends AbstractApplication {
    public static App p;

    @Override
    public final PromotionSettings a() {
        String email = "feedback@mail.example";
        String PROJECT_ID = "YOUR_PROJECT_ID";
        return new PromotionSettings(email, PROJECT_ID);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before the init calls below, so both static references are already in place while
        // they run.
        p = this;
        ApplicationHolder.application = this;
        AppConfig.init(this);
        FlashModule.init(this);
        FlashManager.init(this);
    }
}
