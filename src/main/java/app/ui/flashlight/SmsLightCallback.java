/*
 * Zero-argument callbacks bound to an SmsLightFragment: kind 0 inflates the fragment's view
 * binding, kind 1 unchecks the alert switch, and any other kind restores the test button's label.
 */
package app.ui.flashlight;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import databinding.FragmentTsFunctionSettingsBinding;

import com.fenvaro.flashlight2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
                // The fragment's inflater, made once and kept by the fragment.
                LayoutInflater layoutInflater = fragment.getLayoutInflater();

                // Used as the fragment's lazy binding initializer, so this runs once, on the first
                // getBinding.
                return FragmentTsFunctionSettingsBinding.inflate(layoutInflater);
            }
            case 1:
                this.fragment.getBinding().lightSwitch.setChecked(false);
                return Unit.INSTANCE;
            default:
                // The label is reset only while the fragment is attached, since getString needs a
                // host.
                if (this.fragment.isAdded()) {
                    this.fragment.getBinding().testText.setText(this.fragment.getString(R.string.fenvaro_test));
                }

                return Unit.INSTANCE;
        }
    }
}
