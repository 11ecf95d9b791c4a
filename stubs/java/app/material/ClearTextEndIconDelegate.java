package app.material;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's clear-text end-icon delegate, which is package-private there: {@code i} its field,
 * {@code q} refresh, {@code setEndIconVisible} show or hide.
 */
public class ClearTextEndIconDelegate {
    private final TextInputLayout layout;
    public EditText i;

    public ClearTextEndIconDelegate(TextInputLayout layout) {
        this.layout = layout;
        this.i = layout.getEditText();
    }

    public void q() {
        layout.refreshEndIconDrawableState();
    }

    public void setEndIconVisible(boolean show) {
        layout.setEndIconVisible(show);
    }
}
