package app.material;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's dropdown-menu end-icon delegate, which is package-private there: {@code h} its field,
 * {@code showHideDropdown} opens or closes the list, {@code t} sets the icon's checked state,
 * {@code m} keeps it.
 */
public class DropdownMenuEndIconDelegate {
    private final TextInputLayout layout;
    public AutoCompleteTextView h;
    public boolean m;

    public DropdownMenuEndIconDelegate(TextInputLayout layout, AutoCompleteTextView field) {
        this.layout = layout;
        this.h = field;
    }

    public void showHideDropdown() {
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
