// A shrunk name for two pieces: emoji2's EmojiEditTextHelper over an EditText, and a holder of Crashlytics' controller.
package app.integration;

import android.widget.EditText;

public class SharedHelper {
    public final EditText editText;
    public Object controller;

    public SharedHelper(EditText editText) {
        this.editText = editText;
    }
}
