// The shrinker's enum switch-map helper: an enum constant's index in its declaration order.
package app.lottie.util;

public final class EnumIndex {
    private EnumIndex() {
    }

    public static int index(Enum value) {
        return value.ordinal();
    }
}
