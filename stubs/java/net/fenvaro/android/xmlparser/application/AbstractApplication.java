// Stand-in for the promotion library's base Application, which no registry serves: it keeps the
// running application, the settings that the app hands it, and the library's preferences, and starts
// the library's refresh of its promotion lists once as the application starts.
package net.fenvaro.android.xmlparser.application;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.reporting.ReportRunnable;

public abstract class AbstractApplication extends Application {
    private static AbstractApplication application;
    public PromotionSettings settings;

    public static AbstractApplication getApplication() {
        return application;
    }

    public abstract PromotionSettings a();

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        settings = a();
        util.AppUtils.preferences = getSharedPreferences("promotion_config", MODE_PRIVATE);
        // The refresh starts its download tasks, so it runs on the main thread, once start-up is done.
        new Handler(Looper.getMainLooper()).post(new ReportRunnable(this, getCacheDir().getPath(), null));
    }
}
