// Stand-in for AppCompat's Toolbar menu-item relay (an ActionMenuView.OnMenuItemClickListener) under a shrunk package: owner is the Toolbar.
package widgets;

public class MenuClickRelay {
    public final Object owner;

    public MenuClickRelay(Object toolbar) {
        this.owner = toolbar;
    }
}
