// Stand-in for a kotlinx-coroutines completion handler (shrunk name, merged by kind): the action it runs.
package app.async;

public final class FutureCallback {
    public final int kind;
    public final Object action;

    public FutureCallback(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }
}
