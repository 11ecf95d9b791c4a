/*
 * Asks only for the permissions not yet granted and answers through the PermissionRequest
 * callbacks, passing a fresh request code. When none is missing, onGranted runs at once and
 * nothing is launched. Otherwise a one-off ActivityResultRegistry entry, keyed by the code,
 * launches the system dialog. Its result callback unregisters the entry, collects the permissions
 * still denied with their rationale flag, and calls onGranted or onDenied.
 */
package request;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import permission.PermissionRequest;
import permission.PermissionState;

/**
 * Requests Android runtime permissions and answers through a PermissionRequest: onGranted when all
 * are granted (at once when they already are), otherwise onDenied with the denied ones.
 */
public final class PermissionHelper {
    /**
     * Starts at 1 and grows with each request, so every registry key is distinct: the first two
     * requests use "permission_helper#1" and "permission_helper#2".
     */
    private static final AtomicInteger nextCode = new AtomicInteger(1);

    private PermissionHelper() {
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void request(Fragment fragment, PermissionRequest request, String... permissions) {
        // requireActivity throws when the fragment is not attached, and the registration lives on
        // the host activity's registry.
        request(fragment.requireActivity(), request, permissions);
    }

    public static void request(ComponentActivity activity, PermissionRequest request, String... permissions) {
        // The code is taken before the check, so the immediate onGranted call also gets its own
        // code.
        int code = nextCode.getAndIncrement();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (request.onGranted != null) {
                request.onGranted.invoke(code);
            }
            return;
        }
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        // The one-element array lets the lambda reach the launcher that register returns, which is
        // not yet assigned when the lambda is built.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register("permission_helper#" + code,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    // Unregistering on the first result removes the keyed entry, so the registry
                    // keeps no entry per finished request.
                    launcher[0].unregister();
                    List<PermissionState> denied = new ArrayList<>();
                    for (String permission : missing) {
                        // Counts as denied only when the result lacks true for the permission and
                        // a fresh check also fails. For example, a missing map entry for a
                        // permission that is now held is not reported.
                        if (!Boolean.TRUE.equals(result.get(permission)) && !isGranted(activity, permission)) {
                            denied.add(new PermissionState(permission,
                                    ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)));
                        }
                    }
                    if (denied.isEmpty()) {
                        if (request.onGranted != null) {
                            request.onGranted.invoke(code);
                        }
                    } else if (request.onDenied != null) {
                        request.onDenied.invoke(code, denied);
                    }
                });
        // Launches only the missing ones. With CAMERA already held, a request for CAMERA and
        // READ_PHONE_STATE asks for READ_PHONE_STATE alone.
        launcher[0].launch(missing.toArray(new String[0]));
    }
}
