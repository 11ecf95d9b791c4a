// The shrinker's string helpers, under the name it gave them.
package l1;

public final class a_2 {
    private a_2() {
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    /** Takes the next element, whose type no class implements, and gives the error to throw. */
    public static RuntimeException i(java.util.Iterator<?> iterator) {
        return new ClassCastException(String.valueOf(iterator.next()));
    }
}
