/*
 * Dialog fragment that offers fixed flash timer durations as radio buttons. onCreateView styles
 * the window, checks the button that matches the saved flash_light_timing value, then attaches an
 * OK click handler and a TimingCheckedListener, which saves each new choice; onStart sizes the
 * window to 90% of the screen width. The caller assigns controller so that a choice can also
 * update the main screen.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import app.flashlight.ui.ClickHandler;
import app.flashlight.ui.MainActivityCallback;

import com.fenvaro.flashlight2.R;

import holder.ValueHolder;

import java.util.Objects;

public class TimingDialog extends DialogFragment {
    /**
     * Recreated in every onCreateView, so the listener's unit and duration start fresh each time
     * the view is built.
     */
    public ValueHolder timerValue;

    /**
     * When this stays null, a choice is still saved, but the main screen and the service timer are
     * left as they are.
     */
    public MainActivityCallback controller = null;

    public RadioGroup timingGroup;

    public AppCompatTextView okButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        Dialog dialog = getDialog();
        // Throws NullPointerException if there is no dialog; unlike PermissionTipDialog, every
        // window step below assumes that one exists.
        Objects.requireNonNull(dialog);

        dialog.requestWindowFeature(1);

        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = -1;
        layoutParams.height = -2;
        // -1 is MATCH_PARENT, -2 is WRAP_CONTENT and 17 is Gravity.CENTER; onStart narrows the
        // width afterwards.
        layoutParams.gravity = 17;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable());

        View view = inflater.inflate(R.layout.dialog_timing, container, false);
        timingGroup = (RadioGroup) view.findViewById(R.id.timing_rg);
        okButton = (AppCompatTextView) view.findViewById(R.id.ok_tv);

        timerValue = new ValueHolder(3);
        // Defaults to 0, which checks the off button; a stored value outside the listed durations
        // leaves no button checked.
        long timing = PreferenceManager.getDefaultSharedPreferences(requireContext()).getLong("flash_light_timing", 0L);

        // The saved button is checked before the listener is attached below. Restoring the choice
        // therefore neither saves it again nor triggers the listener's dismiss().
        if (timing == 0L) {
            timingGroup.check(R.id.off_rb);
        } else if (timing == 10000L) {
            timingGroup.check(R.id.s10_rb);
        } else if (timing == 15000L) {
            timingGroup.check(R.id.s15_rb);
        } else if (timing == 30000L) {
            timingGroup.check(R.id.s30_rb);
        } else if (timing == 60000L) {
            timingGroup.check(R.id.m1_rb);
        } else if (timing == 180000L) {
            timingGroup.check(R.id.m3_rb);
        } else if (timing == 300000L) {
            timingGroup.check(R.id.m5_rb);
        } else if (timing == 600000L) {
            timingGroup.check(R.id.m10_rb);
        } else if (timing == 1800000L) {
            timingGroup.check(R.id.m30_rb);
        }

        okButton.setOnClickListener(new ClickHandler(8, this));

        try {
            timingGroup.setOnCheckedChangeListener(new TimingCheckedListener(this));
        } catch (Exception | Error e) {
            // If attaching the listener throws, the dialog is dismissed rather than shown with
            // buttons that would do nothing.
            dismiss();
        }

        return view;
    }

    @Override
    public final void onStart() {

        super.onStart();

        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window window = requireDialog().getWindow();
        Objects.requireNonNull(window);

        window.setLayout((int) ((double) dm.widthPixels * 0.9), -2);
    }
}
