/*
 * Backs a RecyclerView whose mode picks both the list it counts and the row it builds. Mode 1
 * counts gifts and binds GiftListViewHolder rows; any other mode counts colors and binds one
 * swatch per entry. getItemCount, onCreateViewHolder and onBindViewHolder must branch on the same
 * mode, because bind casts the holder that create built.
 */
package app.screenlight.loop;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.flashlight2.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.gift.GiftListViewHolder;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import callback.CallbackTarget;
import net.fenvaro.android.xmlparser.GiftItem;
import net.fenvaro.android.xmlparser.IconLoader;
import net.fenvaro.android.xmlparser.gift.GiftConfig;
import util.AppUtils;

/**
 * A list adapter whose role is chosen by mode. Mode 0: the screen light's stage colours, one
 * swatch per "#RRGGBB" string in colors. Mode 1: the promotion gift list's rows.
 */
public final class RateListHost extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int mode;
    public ArrayList<String> colors = new ArrayList<>();
    /** The helper that swipes stage colours away. */
    public ItemTouchHelper touchHelper;
    /** The gift list's data (preferences and activity) in the promotion role. */
    public Object holder;
    /** Mode 1: the gift list's entries, one app.gift.GiftListViewHolder row each. */
    public final ArrayList<Object> gifts = new ArrayList<>();

    public RateListHost(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return mode == 1 ? gifts.size() : colors.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mode == 1) {
            return new GiftListViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_gift_list, parent, false));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stage_color, parent, false);
        // An empty anonymous holder is enough, since binding finds the swatch by id on its
        // itemView each time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (mode == 1) {
            GiftListViewHolder row = (GiftListViewHolder) holder;
            GiftItem gift = (GiftItem) gifts.get(position);
            GiftConfig.setTitle(row.title, GiftConfig.getTitleMap(row.itemView.getContext()), gift.title, gift.title);
            GiftConfig.setDescription(row.description, GiftConfig.getDescriptionMap(row.itemView.getContext()), gift.description, gift.description);
            // Only positions 0 to 2 can show the new tag, and only when AppUtils.isNewApp is true
            // for the package. Position 3 always hides it.
            row.tag.setVisibility(position < 3 && AppUtils.isNewApp(gift.packageName) ? View.VISIBLE : View.GONE);
            // The callback reaches the image view only through a WeakReference.
            Bitmap icon = new IconLoader().loadIcon(gift, new CallbackTarget(17, new WeakReference<>(row.icon)));
            // When loadIcon returns null, the row falls back to gift_default_icon.
            if (icon == null) {
                row.icon.setImageResource(DrawableRes.gift_default_icon);
            } else {
                row.icon.setImageBitmap(icon);
            }
            return;
        }
        View swatch = holder.itemView.findViewById(R.id.stage_color_layout);
        // A string Color.parseColor cannot read, such as "blue2", throws IllegalArgumentException,
        // and the swatch is painted white instead of the bind failing.
        try {
            swatch.setBackgroundColor(Color.parseColor(colors.get(position)));
        } catch (IllegalArgumentException e) {
            swatch.setBackgroundColor(Color.WHITE);
        }
    }
}
