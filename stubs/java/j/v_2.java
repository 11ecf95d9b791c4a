// Stand-in for AppCompat's MenuPresenter.Callback under a shrunk name.
package j;

public interface v_2 {
    /** The menu closed. */
    void b(k_2 menu, boolean allMenusAreClosing);

    /** A submenu opens; true when handled. */
    boolean f(k_2 subMenu);
}
