// Stand-in for AppCompat's MenuBuilder under a shrunk name.
package j;

public class k_2 {
    /** The root menu (itself for a top-level menu). */
    public k_2 k() {
        return this;
    }

    /** Closes the menu and its submenus. */
    public void c(boolean allMenusAreClosing) {
    }
}
