// Stand-in for the promotion library's base Application, which no registry serves: it keeps the
// running application, the settings that the app hands it, and the library's preferences.
package net.fenvaro.android.xmlparser.application;

import android.app.Application;

import m0.b_2;

public abstract class AbstractApplication extends Application {
    private static AbstractApplication application;
    public b_2 settings;

    public static AbstractApplication getApplication() {
        return application;
    }

    public abstract b_2 a();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        settings = a();
        util.AppUtils.preferences = getSharedPreferences("promotion_config", MODE_PRIVATE);
    }
}
