// emoji2's DefaultEmojiCompatConfigHelper_API28 as a subclass of the config helper stand-in; it hands on to the real one.
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class ConfigHelperApi28 extends ConfigHelper {
    @Override
    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
                .getSigningSignatures(packageManager, packageName);
    }
}
