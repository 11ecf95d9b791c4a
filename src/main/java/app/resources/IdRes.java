/*
 * View ids for the promotion and gift screens. The fields are static and not final, so code reads
 * each value at run time and cannot use one as a switch case label.
 */
package app.resources;

/**
 * View ids as plain int fields, read at run time like StringIds. Each value is the id that
 * res/values/public.xml gives the resource.
 */
public final class IdRes {
    private IdRes() {}

    /**
     * Same value as R.id.container_layout, so either field finds the same view.
     */
    public static int container_layout = 0x7f0900c8;

    public static int exit_button = 0x7f090d83;

    public static int start_button = 0x7f090d82;

    public static int term_of_service_content_text_view = 0x7f090d81;

    /**
     * The terms-of-service ids run from 0x7f090d80 for this scroll view up to 0x7f090d83 for
     * exit_button, which is listed first. Field order is not id order, so look each view up by its
     * own field.
     */
    public static int term_of_service_scroll_view = 0x7f090d80;

    public static int iv_gift_cover = 0x7f090e00;

    public static int rv_gift_game = 0x7f090f00;

    public static int iv_gift_loading = 0x7f090f01;

    public static int iv_gift_icon = 0x7f090f02;

    public static int new_icon = 0x7f090f03;

    public static int tv_gift_title = 0x7f090f04;

    public static int layout_gift = 0x7f090f05;

    public static int iv_icon = 0x7f090f06;

    public static int tv_title = 0x7f090f07;

    public static int btn_install = 0x7f090f08;

    public static int rl_item = 0x7f090f09;

    public static int iv_new = 0x7f090f0a;

    public static int tv_description = 0x7f090f0b;

    public static int gift_layout = 0x7f090f0c;

    public static int ads_container = 0x7f090f0d;

    public static int gift_icon_image_view = 0x7f090f0e;

    public static int gift_title_text_view = 0x7f090f0f;

    public static int gift_desc_text_view = 0x7f090f10;

    public static int gift_install_button = 0x7f090f11;
}
