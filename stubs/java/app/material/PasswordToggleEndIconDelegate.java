package app.material;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** Material's password-toggle end-icon delegate, which is package-private there: {@code f} its field, {@code q} refresh. */
public class PasswordToggleEndIconDelegate {
    private final TextInputLayout layout;
    public EditText f;

    public PasswordToggleEndIconDelegate(TextInputLayout layout) {
        this.layout = layout;
        this.f = layout.getEditText();
    }

    public void q() {
        layout.refreshEndIconDrawableState();
    }
}
