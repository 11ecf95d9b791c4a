/*
 * Shows up to maxItems gift entries for ExitRateActivity, each with a marquee title and an icon,
 * inflated from a layout chosen by the caller. The constructor keeps its own copy of the list and
 * turns on rate gating. With gating on, getItemCount stays zero until the shared preferences hold
 * APP_RATE as true. Taps are handled by RateViewHolder through the externally set listener.
 */
package app.gift;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import callback.CallbackTarget;
import app.resources.LayoutRes;
import util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.fenvaro.android.xmlparser.GiftItem;
import net.fenvaro.android.xmlparser.IconLoader;
import net.fenvaro.android.xmlparser.activity.ExitRateActivity;
import net.fenvaro.android.xmlparser.gift.GiftConfig;

public final class RateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CallbackTarget listener;
    public final ExitRateActivity activity;
    public final List items;
    public int layoutRes;
    public int maxItems;
    public boolean enabled;

    public RateAdapter(ExitRateActivity activity, List list, int layoutRes) {
        // These defaults are overwritten at the end of the constructor with the passed layout, a
        // limit of 8 and gating on.
        this.layoutRes = LayoutRes.item_gift_rate;
        this.maxItems = 3;
        this.enabled = false;
        this.activity = activity;
        // A null or empty list becomes the immutable empty list; otherwise a copy is kept, so
        // later changes to the caller's list are not seen.
        if (list == null || list.isEmpty()) {
            this.items = Collections.emptyList();
        } else {
            ArrayList arrayList = new ArrayList(list);
            this.items = arrayList;
            arrayList.size();
        }
        this.layoutRes = layoutRes;
        this.maxItems = 8;
        this.enabled = true;
    }

    @Override
    public final int getItemCount() {
        // when enabled, items are only shown once the app has been rated
        if (this.enabled) {
            SharedPreferences sharedPreferences = AppUtils.preferences;
            // Example: 12 items with APP_RATE true gives min(12, 8) = 8; with APP_RATE false or
            // preferences not yet set, min(12, 0) = 0.
            return Math.min(this.items.size(), (sharedPreferences != null ? sharedPreferences.getBoolean("APP_RATE", false) : false) ? this.maxItems : 0);
        }
        return Math.min(this.items.size(), this.maxItems);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RateViewHolder rateViewHolder = (RateViewHolder) holder;
        GiftItem gift = (GiftItem) this.items.get(i);
        if (gift != null) {
            rateViewHolder.title.setSelected(true);
            // The title map is fetched again on every bind.
            HashMap titleMap = GiftConfig.getTitleMap(this.activity);
            String str = gift.title;
            GiftConfig.setTitle(rateViewHolder.title, titleMap, str, str);
            Bitmap bitmap = new IconLoader().loadIcon(gift, new CallbackTarget(18, rateViewHolder));
            // A null bitmap sets nothing, so a recycled holder keeps its previous icon.
            if (bitmap != null) {
                rateViewHolder.icon.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RateViewHolder(this, LayoutInflater.from(this.activity).inflate(this.layoutRes, viewGroup, false));
    }
}
