package androidx.appcompat.app;

/**
 * A holder whose fields depend on kind. Kind 11: the flashlight service's screen-off helper, with
 * p the Application, q the receiver (d0_2 kind 2) and r the callback (callbacks.CallbackTarget).
 */
public final class s0_2 {
    public final int kind;
    public Object p;
    public Object q;
    public Object r;

    public s0_2(int kind) {
        this.kind = kind;
    }

    /** Library role (kind 8): a Play Core dependency factory over p, q and r. */
    public s0_2(Object p, Object q, Object r, int kind) {
        this.kind = kind;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
