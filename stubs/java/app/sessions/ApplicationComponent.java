// Stand-in for a Firebase Sessions component over the application, which no registry serves.
package app.sessions;

import android.app.Application;

public class ApplicationComponent {
    public final Application application;

    public ApplicationComponent(Application application) {
        this.application = application;
    }
}
