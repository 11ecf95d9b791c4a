/*
 * Holds one row of GiftListActivity's list: icon, "new" tag, title, description and an install
 * button. Taps on the row and on the button share one handler. It records the gift's package name
 * in preferences, opens the store page through the Play Store's launch intent, and then rebinds
 * the row. Both the preferences and the activity come from the ResourceHolder kept on the
 * RateListHost parent, and nothing happens while that holder is null.
 */
package app.gift;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.ResourceHolder;
import app.resources.IdRes;
import app.screenlight.loop.RateListHost;

import net.fenvaro.android.xmlparser.GiftItem;
import net.fenvaro.android.xmlparser.gift.GiftListActivity;

public final class GiftListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView description;
    public final AppCompatImageView icon;
    public final RateListHost parent;
    public final AppCompatImageView tag;
    public final TextView title;

    public GiftListViewHolder(RateListHost rateListHost, View view) {
        super(view);
        this.parent = rateListHost;
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(IdRes.rl_item);
        this.icon = (AppCompatImageView) view.findViewById(IdRes.iv_icon);
        this.tag = (AppCompatImageView) view.findViewById(IdRes.iv_new);
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(IdRes.btn_install);
        this.title = (TextView) view.findViewById(IdRes.tv_title);
        this.description = (TextView) view.findViewById(IdRes.tv_description);
        relativeLayout.setOnClickListener(this);
        appCompatButton.setOnClickListener(this);
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResourceHolder resourceHolder = (ResourceHolder) this.parent.holder;
        if (resourceHolder != null) {
            // Layout position is the index the user sees drawn, which can differ from the adapter
            // position while an update is pending.
            int layoutPosition = getLayoutPosition();
            GiftListActivity giftListActivity = (GiftListActivity) resourceHolder.second;
            GiftItem gift = (GiftItem) giftListActivity.giftAdapter.gifts.get(layoutPosition);
            // An empty or null package name skips everything, including the preference write and
            // the rebind.
            if (gift != null && !TextUtils.isEmpty(gift.packageName)) {
                ((SharedPreferences) resourceHolder.first).edit().putString(gift.packageName, gift.packageName).apply();
                String concat = "market://details?id=".concat(gift.packageName);
                try {
                    Uri parse = Uri.parse(concat + "&referrer=utm_source%3Dacmeapps_Promotion_v2_photos%26utm_medium%3Dclick_download");
                    // getLaunchIntentForPackage returns null when no such package is installed, so
                    // calling setAction then throws. That exception is caught below, as is a
                    // failed startActivity.
                    Intent action = giftListActivity.getPackageManager().getLaunchIntentForPackage("com.android.vending").setAction("android.intent.action.VIEW");
                    action.setData(parse);
                    giftListActivity.startActivity(action);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try, so the row is rebound whether or not the store opened.
                giftListActivity.giftAdapter.notifyItemChanged(layoutPosition);
            }
        }
    }
}
