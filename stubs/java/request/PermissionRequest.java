// Stand-in for XXPermissions' request delegate of its invisible fragment (com.github.getActivity:XXPermissions, which no registry here serves): the state the fragment reads, and the request it makes through the fragment.
package request;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public abstract class PermissionRequest {
    /** The fragment that hosts the request. */
    public final Object host;
    /** Handler messages of this request are posted with this token. */
    public final Object token = new Object();
    public Object callback;
    public boolean completed;
    public boolean shouldRequest = true;
    public boolean requested;

    protected PermissionRequest(Object host) {
        this.host = host;
    }

    /** Asks for the permissions named in the list through the host fragment. */
    public void requestPermissions(Activity activity, ArrayList permissions, int requestCode) {
        String[] names = new String[permissions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(permissions.get(i));
        }
        ((Fragment) host).requestPermissions(names, requestCode);
    }

    public void onActivityResult(int requestCode) {
        completed = true;
    }

    public void onRequestPermissionsResult(int requestCode) {
        completed = true;
    }
}
