package com.google.android.material.textfield;

import android.widget.EditText;

/** The shrunk name of the password-toggle end-icon delegate: {@code f} its field, {@code q} refresh. */
public class v_2 {
    private final TextInputLayout layout;
    public EditText f;

    public v_2(TextInputLayout layout) {
        this.layout = layout;
        this.f = layout.getEditText();
    }

    public void q() {
        layout.refreshEndIconDrawableState();
    }
}
