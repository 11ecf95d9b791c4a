/*
 * Holds the purchase screen's root and three of its child views (closeIv, priceStrikeTv,
 * purchaseBt) as fields set once, with getRoot returning the root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of activity_purchase that PurchaseActivity keeps. */
public final class PurchaseActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView closeIv;
    public final AppCompatTextView priceStrikeTv;
    public final AppCompatTextView purchaseBt;

    /**
     * priceStrikeTv and purchaseBt share a type, so their argument order must match; nothing is
     * checked.
     */
    public PurchaseActivityBinding(ConstraintLayout rootView, AppCompatImageView closeIv,
            AppCompatTextView priceStrikeTv, AppCompatTextView purchaseBt) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.priceStrikeTv = priceStrikeTv;
        this.purchaseBt = purchaseBt;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
