// AppCompat's MenuBuilder under a shrunk name; the real one does the work.
package app.menu;

import android.content.Context;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }

    @Override
    public MenuBuilder getRootMenu() {
        return (MenuBuilder) super.getRootMenu();
    }
}
