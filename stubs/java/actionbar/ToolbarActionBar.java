// Stand-in for AppCompat's ToolbarActionBar: a the toolbar wrapper, b the window callback.
package actionbar;

import androidx.appcompat.app.AppCompatWindowCallback;

public class ToolbarActionBar {
    public final Decor a;
    public final AppCompatWindowCallback b;

    public ToolbarActionBar(Decor decor, AppCompatWindowCallback callback) {
        this.a = decor;
        this.b = callback;
    }

    /** The decor toolbar wrapper (a: the toolbar's state). */
    public static class Decor {
        public final MenuState a = new MenuState();
    }

    /** The toolbar's overflow state. */
    public static class MenuState {
        private boolean overflowShowing;

        /** Whether the overflow menu is showing. */
        public boolean p() {
            return overflowShowing;
        }
    }
}
