/*
 * Bundles the flash-alert screen's views into public final fields set once in the constructor,
 * with getRoot returning the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** The views of activity_flash_alert that FlashAlertActivity keeps. */
public final class FlashAlertBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView adContainerLayout;
    public final FrameLayout adLayout;
    /**
     * smsLayout and telephonyLayout pair with smsValueTv and telephonyValueTv by name only;
     * nothing here links a card to its label.
     */
    public final MaterialCardView smsLayout;
    public final MaterialTextView smsValueTv;
    public final MaterialCardView telephonyLayout;
    public final MaterialTextView telephonyValueTv;
    public final MaterialToolbar toolbar;

    /**
     * Stores the arguments as given, without checks. Three MaterialCardView and two
     * MaterialTextView parameters sit among them, so argument order alone decides which card or
     * label each field holds.
     */
    public FlashAlertBinding(ConstraintLayout root, MaterialCardView adContainerLayout, FrameLayout adLayout,
            MaterialCardView smsLayout, MaterialTextView smsValueTv, MaterialCardView telephonyLayout,
            MaterialTextView telephonyValueTv, MaterialToolbar toolbar) {
        this.root = root;
        this.adContainerLayout = adContainerLayout;
        this.adLayout = adLayout;
        this.smsLayout = smsLayout;
        this.smsValueTv = smsValueTv;
        this.telephonyLayout = telephonyLayout;
        this.telephonyValueTv = telephonyValueTv;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // Returns root, never a child such as adContainerLayout.
        return root;
    }
}
