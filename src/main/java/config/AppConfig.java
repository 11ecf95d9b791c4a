package config;

import android.app.Application;

import app.flashlight.ui.ValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app-wide holder of the "sp_app_config" preferences (is_app_first_start). The application
 * sets it up in onCreate; the preferences are opened on first use.
 */
public final class AppConfig {
    public static Application application;
    public static Lazy preferences = LazyKt.lazy(new ValueProvider(5));

    private AppConfig() {
    }

    public static void init(Application app) {
        application = app;
        preferences = LazyKt.lazy(new ValueProvider(5));
    }
}
