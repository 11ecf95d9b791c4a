package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

/**
 * The shrunk name of the dropdown-menu end-icon delegate: {@code h} its field, {@code u} opens or
 * closes the list, {@code t} sets the icon's checked state, {@code m} keeps it.
 */
public class j_2 {
    private final TextInputLayout layout;
    public AutoCompleteTextView h;
    public boolean m;

    public j_2(TextInputLayout layout, AutoCompleteTextView field) {
        this.layout = layout;
        this.h = field;
    }

    public void u() {
        if (h.isPopupShowing()) {
            h.dismissDropDown();
        } else {
            h.showDropDown();
        }
    }

    public void t(boolean checked) {
        layout.setEndIconActivated(checked);
    }
}
