/*
 * Hint screen whose binding is built lazily by DeferredInit kind 4; onCreateView returns its root
 * and onViewCreated attaches ClickHandler kind 3 to its button. The binding is made on first use
 * in onCreateView and reused afterwards.
 */
package app.ui.flashlight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.flashlight.ui.ClickHandler;
import app.flashlight.ui.DeferredInit;
import app.ui.binding.HintBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SmsLightHintFragment extends Fragment {

    public final Lazy binding;

    public SmsLightHintFragment() {
        DeferredInit initializer = new DeferredInit(4, this);
        binding = LazyKt.lazy(initializer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((HintBinding) this.binding.getValue()).button.setOnClickListener(new ClickHandler(3, this));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        return ((HintBinding) this.binding.getValue()).root;
    }
}
