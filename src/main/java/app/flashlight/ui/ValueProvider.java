/*
 * A lazy factory keyed by index. Indices 0 to 3 build a new adapter or fragment on every call,
 * index 4 opens the flashlight preferences file, and every other index opens the app config file.
 */
package app.flashlight.ui;

import android.app.Application;
import android.content.Context;

import app.ui.flashlight.SmsLightFragment;
import app.ui.flashlight.SmsLightHintFragment;
import app.ui.flashlight.TelephonyLightFragment;
import com.fenvaro.flashlight2.ui.activity.AppGuideActivity;
import com.fenvaro.flashlight2.ui.activity.flashalert.FlashAlertSettingsActivity;

import flash.FlashManager;

import functions.LazyInitializer;

import config.AppConfig;

public final class ValueProvider implements LazyInitializer {
    public final int index;

    public ValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0 -> {
                return new ShootingIndicatorAdapter();
            }
            case 1 -> {
                return new TelephonyLightFragment();
            }
            case 2 -> {
                return new SmsLightHintFragment();
            }
            case 3 -> {
                return new SmsLightFragment();
            }
            case 4 -> {
                Application application = FlashManager.application;
                return FlashManager.getApplication().getSharedPreferences("sp_flashlight_config", 0);
            }
            default -> {
                Context context = AppConfig.application;
                // Throws UninitializedPropertyAccessException when AppConfig.application has not
                // been set, so this must run after it is assigned.
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                return context.getSharedPreferences("sp_app_config", 0);
            }
        }
    }

    /**
     * The activity is not kept; this constructor makes a provider for index 0, which returns the
     * indicator adapter.
     */
    public ValueProvider(AppGuideActivity activity) {
        this.index = 0;
    }
}
