// Stand-in for a Firebase Sessions flow collector wrapper under a shrunk name, which no registry serves: it hands each value on.
package g9;

public class x0 implements db.d_2 {
    public final int kind;
    public final db.d_2 downstream;

    public x0(int kind, db.d_2 downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
