/*
 * Binds GiftItem entries to grid cells inflated from item_gift_game, each with a styled title, an
 * icon and a "new" tag. The gifts list starts empty; its owner fills it and then calls
 * notifyDataSetChanged. The title style map is loaded once at construction and reused for every
 * bind. clickListener is likewise assigned from outside, and the view holders read both it and
 * gifts when a cell is tapped.
 */
package app.gift;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.CallbackTarget;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.ui.flashlight.MultiTaskHandler;
import util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import net.fenvaro.android.xmlparser.GiftItem;
import net.fenvaro.android.xmlparser.IconLoader;
import net.fenvaro.android.xmlparser.gift.GiftConfig;

public final class GiftGameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public MultiTaskHandler clickListener;
    public final Context context;
    public final ArrayList gifts;
    public final HashMap styles;

    public GiftGameAdapter(Context context) {
        this.context = context;
        this.gifts = new ArrayList();
        this.styles = GiftConfig.getTitleMap(context);
    }

    @Override
    public final int getItemCount() {
        return this.gifts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GiftGameViewHolder giftGameViewHolder = (GiftGameViewHolder) holder;
        GiftItem gift = (GiftItem) this.gifts.get(i);
        // A null entry leaves the recycled holder showing whatever it displayed before.
        if (gift != null) {
            // only the first three entries may carry the "new" tag
            if (i >= 3) {
                giftGameViewHolder.tag.setVisibility(View.GONE);
            } else {
                // 0 and 8 are View.VISIBLE and View.GONE, so the tag shows only when
                // AppUtils.isNewApp reports the package as new.
                giftGameViewHolder.tag.setVisibility(AppUtils.isNewApp(gift.packageName) ? 0 : 8);
            }
            TextView textView = giftGameViewHolder.title;
            HashMap hashMap = this.styles;
            String str = gift.title;
            GiftConfig.setTitle(textView, hashMap, str, str);
            ImageView imageView = giftGameViewHolder.icon;
            // The callback target holds the ImageView only through a WeakReference, so it does not
            // keep the view strongly reachable. A null result from loadIcon falls back to
            // gift_default_icon.
            Bitmap bitmap = new IconLoader().loadIcon(gift, new CallbackTarget(17, new WeakReference(imageView)));
            if (bitmap == null) {
                imageView.setImageResource(DrawableRes.gift_default_icon);
            } else {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View newGiftView = LayoutInflater.from(this.context).inflate(LayoutRes.item_gift_game, viewGroup, false);
        return new GiftGameViewHolder(this, newGiftView);
    }
}
