// Stand-in for a Firebase Sessions component over the application, under a shrunk name, which no registry serves.
package h6;

import android.app.Application;

public class e_2 {
    public final Application application;

    public e_2(Application application) {
        this.application = application;
    }
}
