/*
 * Builds editables through SpannableBuilder when spannableClass is set, and falls back to the
 * platform factory's plain editable while it is null.
 */
package app.integration;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class SpannableEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile SpannableEditableFactory instance;
    public static Class spannableClass;

    @Override
    public final Editable newEditable(CharSequence source) {
        Class cls = spannableClass;
        if (cls != null) {
            return SpannableBuilder.create(cls, source);
        }
        return super.newEditable(source);
    }
}
