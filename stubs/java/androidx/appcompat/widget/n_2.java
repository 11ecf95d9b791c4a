// Stand-in for AppCompat's ActionMenuPresenter under a shrunk name: q its menu, s its callback.
package androidx.appcompat.widget;

public class n_2 {
    public j.k_2 q;
    public j.v_2 s;
    private boolean overflowShowing;

    /** Whether the overflow menu is showing. */
    public boolean j() {
        return overflowShowing;
    }
}
