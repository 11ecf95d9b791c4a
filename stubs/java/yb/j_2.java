// Stand-in for the maker's promotion library's R.string (no registry serves it): the ids the app's table holds.
package yb;

import app.resources.StringIds;

public final class j_2 {
    private j_2() {
    }

    public static int fenvaro_exit = StringIds.fenvaro_exit;
}
