// Stand-in for a small holder that the shrinker merged into RecyclerView's package: a kind, a long and an object (the timer dialog keeps its milliseconds in p and its unit in q).
package androidx.recyclerview.widget;

public final class c_2 {
    public final int kind;
    public long p;
    public Object q;

    public c_2(int kind) {
        this.kind = kind;
    }
}
