// Stand-in for XXPermissions' step to the next permission group (com.github.getActivity:XXPermissions, which no registry here serves; the shrinker filed it under h6.p0_2).
package h6;

import android.app.Activity;

import app.cache.ResourceHolder;

import java.util.Iterator;
import java.util.List;

public final class p0_2 implements Runnable {
    private final d2.a_2 executor;
    private final Iterator groups;
    private final Activity activity;
    private final ResourceHolder holder;
    private final n8.b_2 description;

    public p0_2(d2.a_2 executor, Iterator groups, Activity activity, ResourceHolder holder, n8.b_2 description, int kind,
            boolean unused) {
        this.executor = executor;
        this.groups = groups;
        this.activity = activity;
        this.holder = holder;
        this.description = description;
    }

    /** Requests the next group that is not empty, or ends the request after the last one. */
    @Override
    public void run() {
        while (groups.hasNext()) {
            List group = (List) groups.next();
            if (group != null && !group.isEmpty()) {
                d2.a_2.b(activity, group, holder, description, this);
                return;
            }
        }
        executor.a();
    }
}
