// Stand-in for the maker's promotion library's R.style (no registry serves it): the ids the app's R holds.
package yb;

import com.fenvaro.flashlight2.R;

public final class k_2 {
    private k_2() {
    }

    public static int Promotion_Dialog_ExitAds = R.style.Promotion_Dialog_ExitAds;
}
