// emoji2's DefaultEmojiCompatConfigHelper under a shrunk name (it reads a package's signatures); it hands on to the real one.
package n0;

public class y_2 {
    public y_2() {
    }

    public android.content.pm.Signature[] h(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return new androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
                .getSigningSignatures(packageManager, packageName);
    }
}
