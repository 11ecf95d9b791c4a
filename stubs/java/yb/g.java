// Stand-in for the maker's promotion library's R.id (no registry serves it): the ids of the app's table.
package yb;

import app.resources.IdRes;

public final class g {
    private g() {
    }

    public static int gift_layout = IdRes.gift_layout;
    public static int ads_container = IdRes.ads_container;
    public static int gift_icon_image_view = IdRes.gift_icon_image_view;
    public static int gift_title_text_view = IdRes.gift_title_text_view;
    public static int gift_desc_text_view = IdRes.gift_desc_text_view;
    public static int gift_install_button = IdRes.gift_install_button;
}
