// Stand-in for AppCompat's window callback wrapper (AppCompatDelegateImpl.AppCompatWindowCallback), with the members called here.
package androidx.appcompat.app;

import android.view.MenuItem;
import android.view.View;

import menu.MenuModel;

public class AppCompatWindowCallback {
    public final ItemCallback o;

    public AppCompatWindowCallback(ItemCallback itemCallback) {
        this.o = itemCallback;
    }

    public void onPanelClosed(int featureId, MenuModel menu) {
    }

    public boolean onPreparePanel(int featureId, View view, MenuModel menu) {
        return true;
    }

    public boolean onMenuOpened(int featureId, MenuModel menu) {
        return true;
    }

    /** The wrapped window callback's item selection. */
    public interface ItemCallback {
        boolean onMenuItemSelected(int featureId, MenuItem item);
    }
}
