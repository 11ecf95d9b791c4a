// Stand-in for the maker's ads library's native ad controller of the guide screen, which no registry serves: it holds no ad pages and is never ready.
package guide;

import java.util.ArrayList;

public class GuideController {
    public final ArrayList pages = new ArrayList();
    public final Object observer = new Object();

    public boolean isReady() {
        return false;
    }
}
