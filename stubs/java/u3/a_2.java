// Stand-in for the promotion library's static application holder, which no registry serves.
package u3;

import android.app.Application;

public class a_2 {
    public static Application a;
}
