package com.google.android.material.textfield;

import android.widget.EditText;

/** The shrunk name of the clear-text end-icon delegate: {@code i} its field, {@code q} refresh, {@code t} show or hide. */
public class c_2 {
    private final TextInputLayout layout;
    public EditText i;

    public c_2(TextInputLayout layout) {
        this.layout = layout;
        this.i = layout.getEditText();
    }

    public void q() {
        layout.refreshEndIconDrawableState();
    }

    public void t(boolean show) {
        layout.setEndIconVisible(show);
    }
}
