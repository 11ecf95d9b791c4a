/*
 * Holds the icon, title and "new" tag views of one grid cell and handles taps on the whole cell. A
 * tap first records the gift's package name in the SharedPreferences carried by the adapter's
 * click handler. It then opens the package's store page in the Play Store app and asks the
 * fragment's adapter to rebind that cell.
 */
package app.gift;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdRes;
import app.ui.flashlight.MultiTaskHandler;

import net.fenvaro.android.xmlparser.GiftItem;

public final class GiftGameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final GiftGameAdapter parent;
    public final ImageView tag;
    public final ImageView icon;
    public final TextView title;

    public GiftGameViewHolder(GiftGameAdapter giftGameAdapter, View view) {
        super(view);
        this.parent = giftGameAdapter;
        this.icon = (ImageView) view.findViewById(IdRes.iv_gift_icon);
        this.tag = (ImageView) view.findViewById(IdRes.new_icon);
        this.title = (TextView) view.findViewById(IdRes.tv_gift_title);
        view.setOnClickListener(this);
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.parent.clickListener != null) {
            int adapterPosition = getAdapterPosition();
            // A tap between a refresh of the list and its next layout has no position yet.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            MultiTaskHandler handler = this.parent.clickListener;
            GiftItem gift = (GiftItem) this.parent.gifts.get(adapterPosition);
            // The cast relies on handler.first being the fragment that built the handler in
            // onViewCreated.
            GiftGameFragment giftGameFragment = (GiftGameFragment) handler.first;
            if (gift != null) {
                ((SharedPreferences) handler.second).edit().putString(gift.packageName, gift.packageName).apply();
                String marketLink = "market://details?id=" + gift.packageName;
                try {
                    Uri parse = Uri.parse(marketLink + "&referrer=utm_source%3Dacmeapps_Promotion_photos%26utm_medium%3Dclick_download");
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(parse);
                    // Pinning the package means startActivity throws when no app with that package
                    // can handle the intent. The catch below swallows this, and in that case
                    // notifyItemChanged is skipped, so the cell is not rebound.
                    intent.setPackage("com.android.vending");
                    giftGameFragment.startActivity(intent);
                    giftGameFragment.adapter.notifyItemChanged(adapterPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
