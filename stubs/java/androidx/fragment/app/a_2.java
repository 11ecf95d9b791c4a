// AndroidX's BackStackRecord (a fragment transaction) under a shrunk name; the real transaction does the work.
package androidx.fragment.app;

public class a_2 {
    public final FragmentTransaction transaction;

    public a_2(n0_2 manager) {
        this.transaction = manager.beginTransaction();
    }

    /** remove(fragment). */
    public void g(Fragment fragment) {
        transaction.remove(fragment);
    }

    /** commit, or commitAllowingStateLoss when allowStateLoss. */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
