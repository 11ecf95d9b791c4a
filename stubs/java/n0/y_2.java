// Stand-in for XXPermissions' default request interceptor (com.github.getActivity:XXPermissions, which no registry here serves): hands the result to the request's callback.
package n0;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public class y_2 {
    public y_2() {
    }

    /** The same shrunk name's other role: emoji2's config helper, which reads a package's signatures. */
    public android.content.pm.Signature[] h(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return new androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
                .getSigningSignatures(packageManager, packageName);
    }

    public static void j(List grantedList, List deniedList, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onResult(grantedList, deniedList);
        }
    }
}
