// Stand-in for the maker's promotion library's R.layout (no registry serves it): the ids of the app's table.
package yb;

import app.resources.LayoutRes;

public final class h_2 {
    private h_2() {
    }

    public static int promotion_layout_dialog_exit_ads = LayoutRes.promotion_layout_dialog_exit_ads;
}
