package app.resources;

/**
 * Drawable ids as plain int fields, read at run time like StringIds. Each value is the id that
 * res/values/public.xml gives the resource.
 */
public final class DrawableRes {
    private DrawableRes() {}

    public static int gift_default_icon = 0x7f080f00;
}
