// Stand-in for the maker's ads library's lookup of the guide's native ad controller, which no registry serves: one controller per application.
package app.timestamp;

import android.app.Application;

import guide.GuideController;

public final class GuideLocator {
    private static Application owner;
    private static GuideController controller;

    private GuideLocator() {
    }

    public static synchronized GuideController from(Application application) {
        if (controller == null || owner != application) {
            owner = application;
            controller = new GuideController();
        }
        return controller;
    }
}
