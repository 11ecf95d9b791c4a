/*
 * Wraps an EditText's input connection so that surrounding-text deletes go first to a text-edit
 * helper, and reach the wrapped connection only when the helper declines. When the emoji manager
 * exists, reports load state 1 and editor info is supplied, the constructor also writes two values
 * into the editor's extras: the emoji metadata version and a replace-all flag of false. It creates
 * the extras bundle first if it is absent.
 */
package app.integration;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import app.emoji.EmojiManager;
import app.emojicore.EmojiEngine;
import app.emojidata.MetadataTable;
import app.flatbuffers.BufferTable;
import app.textedit.TextEditHelper;


public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final TextEditHelper wrapperHelper;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
        // connection later.
        super(inputConnection, false);
        TextEditHelper textEditHelper = new TextEditHelper(1);
        this.editText = editText;
        this.wrapperHelper = textEditHelper;
        if (EmojiManager.instance != null) {
            EmojiManager emojiManager = EmojiManager.get();
            if (emojiManager.getLoadState() == 1 && editorInfo != null) {
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                EmojiEngine engine = emojiManager.engine;
                BaseBundle baseBundle = editorInfo.extras;
                BufferTable metadataTable = (MetadataTable) ((emoji.MetadataRepo) engine.metadataHolder).p;
                // Field 4 of the metadata table holds its version.
                int offset = metadataTable.fieldOffset(4);
                // A zero offset means the field is absent and the version is reported as 0.
                // Otherwise the int sits at table position plus offset, so offset 8 at table
                // position 100 reads the int at byte 108.
                int version = offset != 0 ? metadataTable.buffer.getInt(offset + metadataTable.tablePosition) : 0;
                baseBundle.putInt("android.support.text.emoji.emojiCompat_metadataVersion", version);
                editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        this.wrapperHelper.getClass();
        // The helper's static handler gets the first chance, and the plain delete runs only when
        // it returns false. The flag is false here and true in the code-point variant below.
        return TextEditHelper.handleDeleteSurroundingText(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.editText.getEditableText();
        this.wrapperHelper.getClass();
        return TextEditHelper.handleDeleteSurroundingText(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
