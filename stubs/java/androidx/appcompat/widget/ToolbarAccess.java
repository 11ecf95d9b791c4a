// Stand-in for the Toolbar and ActionMenuView members that their callers read under shrunk names (o.H, U, W, f0, J, O): unshrunk AppCompat 1.3.1 keeps them private, holds none of the shrunk types in them and has no menu host, so there is none.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

import inject.ProviderFactory;

public final class ToolbarAccess {
    private ToolbarAccess() {
    }

    /** The menu view's ActionMenuPresenter (Toolbar o.H). */
    public static n_2 H(Toolbar toolbar) {
        return null;
    }

    /** The menu host helper (Toolbar U): no providers, nothing handled. */
    public static MenuHost U(Toolbar toolbar) {
        return new MenuHost();
    }

    /** The menu item click listener (Toolbar W). */
    public static ToolbarMenuItemClickListener W(Toolbar toolbar) {
        return null;
    }

    /** The menu builder callback (Toolbar f0). */
    public static ProviderFactory f0(Toolbar toolbar) {
        return null;
    }

    /** The menu builder callback (ActionMenuView J). */
    public static menu.MenuCallback J(ActionMenuView view) {
        return null;
    }

    /** The menu item click listener (ActionMenuView O). */
    public static ActionMenuItemClickListener O(ActionMenuView view) {
        return null;
    }

    /** AndroidX core's MenuHostHelper: b the menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();

        /** Whether a provider handled the selection. */
        public boolean a() {
            return false;
        }
    }
}
