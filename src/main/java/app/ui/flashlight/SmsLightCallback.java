package app.ui.flashlight;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.ui.binding.SmsLightBinding;

import com.fenvaro.flashlight2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 for three jobs, chosen by kind: 0 inflates the binding, 1 unchecks the switch, and
 * any other kind resets the test label.
 */
public final class SmsLightCallback implements Function0 {
    public final int kind;
    public final SmsLightFragment fragment;

    public SmsLightCallback(SmsLightFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.fragment;
                // The inflater cached in Y is reused. When Y is null, one is taken from v(null)
                // and stored for later calls.
                LayoutInflater layoutInflater = fragment.Y;
                if (layoutInflater == null) {
                    layoutInflater = fragment.v(null);
                    fragment.Y = layoutInflater;
                }

                return SmsLightBinding.inflate(layoutInflater);
            }
            case 1:
                this.fragment.getBinding().enableSwitch.setChecked(false);
                return Unit.INSTANCE;
            default:
                // getString needs an attached context, so the label is only reset while the
                // fragment is added.
                if (this.fragment.isAdded()) {
                    this.fragment.getBinding().testLabel.setText(this.fragment.getString(R.string.fenvaro_test));
                }

                return Unit.INSTANCE;
        }
    }
}
