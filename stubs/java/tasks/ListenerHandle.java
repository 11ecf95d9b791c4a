// Stand-in for Play Core's listener registration handle, which no registry serves.
package tasks;

public class ListenerHandle {
    public final Delegate delegate;

    public ListenerHandle(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The listener told about a result. */
    public interface Delegate {
        void notifyResult();
    }
}
