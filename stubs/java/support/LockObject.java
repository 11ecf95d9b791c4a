// Stand-in for a shrunk library's lock object (merged by kind): it serves only as a monitor.
package support;

public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
