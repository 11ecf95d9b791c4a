// Stand-in for an immutable list (analytics-connector's copy of Guava's ImmutableList): r its size.
package analytics;

import java.util.AbstractList;

public class ImmutableList extends AbstractList {
    private final Object[] items;
    public final int r;

    public ImmutableList(Object[] items) {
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
