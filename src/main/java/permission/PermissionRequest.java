package permission;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks of one runtime permission request made through request.PermissionHelper. Both get the
 * request code; onGranted runs when every permission is granted, onDenied with the permissions left
 * denied otherwise.
 */
public final class PermissionRequest {
    public Function1<? super Integer, ?> onGranted;
    public Function2<? super Integer, ? super List<PermissionState>, ?> onDenied;
}
