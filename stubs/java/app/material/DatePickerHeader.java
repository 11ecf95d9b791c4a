package app.material;

import android.widget.Button;

import com.google.android.material.R;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.internal.CheckableImageButton;

/**
 * MaterialDatePicker's header state, which is private there: {@code Z0} the confirm button,
 * {@code X0} the input-mode toggle, {@code M0} the input mode (0 calendar, 1 text), {@code N} the selector.
 */
public class DatePickerHeader<S> {
    public Button Z0;
    public CheckableImageButton X0;
    public int M0;
    private final DateSelector<S> dateSelector;

    public DatePickerHeader(DateSelector<S> dateSelector) {
        this.dateSelector = dateSelector;
    }

    public DateSelector<S> N() {
        return dateSelector;
    }

    /** Describes what a press on the toggle switches to. */
    public void R(CheckableImageButton toggle) {
        toggle.setContentDescription(toggle.getContext().getString(toggle.isChecked()
                ? R.string.mtrl_picker_toggle_to_calendar_input_mode
                : R.string.mtrl_picker_toggle_to_text_input_mode));
    }

    /** Shows the picker of the current mode; this header keeps no picker of its own. */
    public void Q() {
    }
}
