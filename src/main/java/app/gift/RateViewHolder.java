/*
 * Holds one exit-screen gift cell. Taps on the cell layout or its install button open that gift's
 * store page via AppUtils.openMarket, using the activity held by the adapter's listener. Nothing
 * happens while the listener is unset.
 */
package app.gift;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.promotion.ads.widget.view.MarqueeTextView;

import callback.CallbackTarget;
import app.resources.IdRes;
import util.AppUtils;

import net.fenvaro.android.xmlparser.GiftItem;
import net.fenvaro.android.xmlparser.activity.ExitRateActivity;

public final class RateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final RateAdapter adapter;
    public final AppCompatImageView icon;
    public final MarqueeTextView title;

    public RateViewHolder(RateAdapter rateAdapter, View view) {
        super(view);
        this.adapter = rateAdapter;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(IdRes.layout_gift);
        this.icon = (AppCompatImageView) view.findViewById(IdRes.iv_icon);
        // A marquee TextView scrolls only while selected, which RateAdapter sets on every bind.
        this.title = (MarqueeTextView) view.findViewById(IdRes.tv_title);
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) view.findViewById(IdRes.btn_install);
        constraintLayout.setOnClickListener(this);
        appCompatImageButton.setOnClickListener(this);
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both registered views share this listener, and the id check admits just those two.
        if (view.getId() == IdRes.layout_gift || view.getId() == IdRes.btn_install) {
            RateAdapter adapter = this.adapter;
            CallbackTarget callbackTarget = adapter.listener;
            if (callbackTarget != null) {
                // Indexes items by adapter position. The cast of target requires the listener to
                // have been built around an ExitRateActivity.
                GiftItem gift = (GiftItem) adapter.items.get(getAdapterPosition());
                ExitRateActivity activity = (ExitRateActivity) callbackTarget.target;
                AppUtils.openMarket(activity, gift.packageName, "&referrer=utm_source%3Dacmeapps_exit_activity_ad_photos%26utm_medium%3Dclick_download");
            }
        }
    }
}
