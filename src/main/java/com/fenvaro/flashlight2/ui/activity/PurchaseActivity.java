/*
 * Purchase screen with a close icon, a purchase button and a struck-through old price.
 * createBinding inflates the layout and checks that all three views exist. initViews draws a line
 * through the old price, and initData gives both clickable views a listener bound to this
 * activity.
 */
package com.fenvaro.flashlight2.ui.activity;

import app.flashlight.ui.PurchaseClickListener;

import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;

import com.fenvaro.flashlight2.R;

import databinding.PurchaseActivityBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PurchaseActivity extends BaseActivity {

    /**
     * Both listeners share one class and differ only in the index argument: 0 for the close icon
     * and 1 for the purchase button.
     */
    @Override
    public final void initData() {
        ((PurchaseActivityBinding)getBinding()).closeIv.setOnClickListener(new PurchaseClickListener(this,0));
        ((PurchaseActivityBinding)getBinding()).purchaseBt.setOnClickListener(new PurchaseClickListener(this,1));
    }

    /**
     * OR-ing in STRIKE_THRU_TEXT_FLAG keeps the text view's existing paint flags and only adds the
     * strike-through.
     */
    @Override
    public final void initViews() {
        ((PurchaseActivityBinding)getBinding()).priceStrikeTv.setPaintFlags(((PurchaseActivityBinding)getBinding()).priceStrikeTv.getPaintFlags() |Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_purchase, null, false);
        // Views are checked in order while id tracks the current one, so the exception thrown
        // below names the first missing view.
        int id = R.id.close_iv;
        AppCompatImageView closeIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (closeIv != null) {
            id = R.id.price_strike_tv;
            AppCompatTextView priceStrikeTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (priceStrikeTv != null) {
                id = R.id.purchase_bt;
                AppCompatTextView purchaseBt = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (purchaseBt != null) {
                    // The layout root must be a ConstraintLayout for this cast to succeed.
                    return new PurchaseActivityBinding((ConstraintLayout) view, closeIv, priceStrikeTv, purchaseBt);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
