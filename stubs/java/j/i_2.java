// Stand-in for AppCompat's MenuBuilder.Callback under a shrunk name.
package j;

import android.view.MenuItem;

public interface i_2 {
    /** The menu's mode changed. */
    void h(k_2 menu);

    /** An item was chosen; true when handled. */
    boolean j(k_2 menu, MenuItem item);
}
