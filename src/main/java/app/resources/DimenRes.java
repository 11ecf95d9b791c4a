package app.resources;

/**
 * Dimension ids as plain int fields, read at run time like StringIds. Each value is the id that
 * res/values/public.xml gives the resource.
 */
public final class DimenRes {
    private DimenRes() {}

    public static int promotion_loading_progress_bar_height = 0x7f070d81;

    public static int promotion_loading_view_margin_bottom = 0x7f070d82;

    public static int promotion_loading_view_margin_horizontal = 0x7f070d83;
}
