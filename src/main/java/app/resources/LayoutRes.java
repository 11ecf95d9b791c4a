package app.resources;

/**
 * Layout ids as plain int fields, read at run time like StringIds. Each value is the id that
 * res/values/public.xml gives the resource.
 */
public final class LayoutRes {
    private LayoutRes() {}

    public static int activity_launcher = 0x7f0c0d80;

    public static int layout_toolbar_gift_item = 0x7f0c0e00;

    public static int fragment_gift_game = 0x7f0c0f00;

    public static int item_gift_game = 0x7f0c0f01;

    public static int item_gift_rate = 0x7f0c0f02;

    public static int item_gift_list = 0x7f0c0f03;

    public static int promotion_layout_dialog_exit_ads = 0x7f0c0f04;
}
