// AppCompat's MenuPresenter.Callback under a shrunk name.
package app.menu;

public interface MenuPresenterCallback {
    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuBuilder subMenu);
}
