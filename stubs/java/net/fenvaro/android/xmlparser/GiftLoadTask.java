// Stand-in for the maker's promotion library's gift-list load of its gift screens, which no registry serves: the gift task, cached under the app's cache folder.
package net.fenvaro.android.xmlparser;

import android.app.Application;

public class GiftLoadTask extends GiftTask {
    public GiftLoadTask(Application application, GiftLoadListener listener) {
        super(application, application.getCacheDir().getPath(), listener);
    }
}
