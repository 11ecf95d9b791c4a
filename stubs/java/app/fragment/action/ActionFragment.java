// Stand-in for XXPermissions' one-shot request fragment, which no registry here serves.
package app.fragment.action;

import app.fragment.base.HostFragment;

public class ActionFragment extends HostFragment {
    /** Takes this fragment off its manager once its action has run. */
    public void removeSelf() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
