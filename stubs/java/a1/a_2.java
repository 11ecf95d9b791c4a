// Stand-in for a shrunk merged class (Dagger factory over two providers; a Firebase Sessions flow), which no registry serves.
package a1;

public class a_2 implements db.c_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public a_2(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The stand-in flow emits nothing and completes. */
    @Override
    public Object x(db.d_2 collector, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
