// kotlinx-coroutines' NULL marker under a shrunk package.
package markers;

import symbols.Symbol;

public final class Markers {
    /** Stands for a stored null. */
    public static final Symbol NULL = new Symbol("NULL");

    private Markers() {
    }
}
