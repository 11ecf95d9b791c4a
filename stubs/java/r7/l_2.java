// Stand-in for a shrunk immutable list (analytics-connector's copy of Guava's ImmutableList): r its size.
package r7;

import java.util.AbstractList;

public class l_2 extends AbstractList {
    private final Object[] items;
    public final int r;

    public l_2(Object[] items) {
        this.items = items.clone();
        this.r = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return r;
    }
}
