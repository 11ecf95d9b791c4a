package app.flashlight.ui;

/**
 * A holder whose fields depend on kind. Kind 11: the flashlight service's screen-off helper, with
 * p the Application, q the receiver (SystemEventReceiver kind 2) and r the callback (callbacks.CallbackTarget).
 */
public final class TripleHolder {
    public final int kind;
    public Object p;
    public Object q;
    public Object r;

    public TripleHolder(int kind) {
        this.kind = kind;
    }

    /** Library role (kind 8): a Play Core dependency factory over p, q and r. */
    public TripleHolder(Object p, Object q, Object r, int kind) {
        this.kind = kind;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
