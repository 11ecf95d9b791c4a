/*
 * Wraps two views that the caller has already found: getRoot returns the ConstraintLayout passed
 * in and button holds the card view. The binding itself inflates and looks up nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of fragment_flashlight_reminder_open that SmsLightHintFragment keeps: button is
 * state_previews_layout.
 */
public final class HintBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView button;

    public HintBinding(ConstraintLayout root, MaterialCardView button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
