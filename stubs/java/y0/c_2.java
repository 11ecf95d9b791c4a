// emoji2's DefaultEmojiCompatConfigHelper_API28 under a shrunk name; it hands on to the real one.
package y0;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class c_2 extends n0.y_2 {
    @Override
    public Signature[] h(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
                .getSigningSignatures(packageManager, packageName);
    }
}
