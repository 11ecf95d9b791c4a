package app.resources;

/**
 * Color ids as plain int fields, read at run time like StringIds. Each value is the id that
 * res/values/public.xml gives the resource.
 */
public final class ColorRes {
    private ColorRes() {}

    public static int promotion_launch_loading_tint_color = 0x7f060337;

    public static int splashPrivacyTextColor = 0x7f06036d;
}
