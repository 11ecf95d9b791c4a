// Stand-in for XXPermissions' request-fragment host interface (com.github.getActivity:XXPermissions, which no registry here serves).
package host;

import android.app.Activity;
import android.os.Bundle;

public interface PermissionHost {
    Activity getActivity();

    Bundle getArguments();
}
