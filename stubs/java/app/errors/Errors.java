// Stand-in for the maker's ads library's helper that reports an ad listener of a type it cannot take, which no registry serves.
package app.errors;

import java.util.Iterator;

public final class Errors {
    private Errors() {
    }

    public static ClassCastException nextCastError(Iterator iterator) {
        Object next = iterator.next();
        return new ClassCastException("Unexpected listener: " + (next == null ? "null" : next.getClass().getName()));
    }
}
