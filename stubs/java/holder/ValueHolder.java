// Stand-in for a small merged holder: a kind, a long and an object (the timer dialog keeps its milliseconds in p and its unit in q).
package holder;

public final class ValueHolder {
    public final int kind;
    public long p;
    public Object q;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
