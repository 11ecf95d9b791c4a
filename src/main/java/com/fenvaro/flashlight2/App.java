package com.fenvaro.flashlight2;

import flash.FlashManager;
import flash.FlashModule;

import config.AppConfig;

import m0.b_2;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

import u3.a_2;

public final class App extends AbstractApplication {
    public static App p;

    @Override
    public final b_2 a() {
        String email = "feedback@mail.example";
        String PROJECT_ID = "YOUR_PROJECT_ID";
        return new b_2(email, PROJECT_ID);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Both static handles are set only here, so they stay null until this application's
        // onCreate has run.
        p = this;
        a_2.a = this;
        AppConfig.init(this);
        FlashModule.init(this);
        FlashManager.init(this);
    }
}
