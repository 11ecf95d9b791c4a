// Stand-in for XXPermissions' permission checks (com.github.getActivity:XXPermissions, which no registry here serves).
package da;

import android.content.Context;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Whether every permission of the list is granted. */
    public static boolean e(Context context, List permissions) {
        for (Object permission : permissions) {
            if (!((IPermission) permission).A(context)) {
                return false;
            }
        }
        return true;
    }
}
