package app.resources;

/**
 * Array ids as plain int fields, read at run time like StringIds. Each value is the id that
 * res/values/public.xml gives the resource.
 */
public final class ArrayRes {
    private ArrayRes() {}

    public static int promotion_terms_of_service_permissions = 0x7f030d80;
}
