// Stand-in for Glide's GroupedLinkedMap.LinkedEntry under a shrunk package.
package bitmappool;

import java.util.ArrayList;

public class LinkedEntry {
    public final Poolable key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Poolable key) {
        this.key = key;
        this.prev = this;
        this.next = this;
    }
}
