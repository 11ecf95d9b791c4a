// emoji2's EmojiInputConnection helper under a shrunk name (merged by kind); it hands on to the real EmojiCompat.
package app.textedit;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

public final class TextEditHelper {
    public final int kind;

    public TextEditHelper(int kind) {
        this.kind = kind;
    }

    public static boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
    }
}
