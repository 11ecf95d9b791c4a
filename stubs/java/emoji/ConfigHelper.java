// emoji2's DefaultEmojiCompatConfigHelper (it reads a package's signatures); it hands on to the real one.
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class ConfigHelper {
    public ConfigHelper() {
    }

    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
                .getSigningSignatures(packageManager, packageName);
    }
}
