/*
 * Holds the root layout and two card views of one screen, all set once by the constructor, and
 * hands back the root through getRoot.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of activity_telephony_test that TelephonyTestActivity keeps: testLayout is
 * telephony_accept_layout, closeButton telephony_reject_layout.
 */
public final class TelephonyTestBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView testLayout;
    public final MaterialCardView closeButton;

    public TelephonyTestBinding(ConstraintLayout root, MaterialCardView testLayout, MaterialCardView closeButton) {
        this.root = root;
        this.testLayout = testLayout;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        // The ConstraintLayout root is the top of the bound view tree.
        return root;
    }
}
