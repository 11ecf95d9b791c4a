// Stand-in for a shrunk library's built object, merged by kind, that keeps the source it was built from.
package animator;

public class DelegatingAnimator implements PropertyAnimator {
    public final int kind;
    public final AnimatorSource source;

    public DelegatingAnimator(int kind, AnimatorSource source) {
        this.kind = kind;
        this.source = source;
    }
}
