package app.resources;

/**
 * Animation ids as plain int fields, read at run time like StringIds. Each value is the id that
 * res/values/public.xml gives the resource.
 */
public final class AnimRes {
    private AnimRes() {}

    public static int anim_translate = 0x7f020d80;
}
