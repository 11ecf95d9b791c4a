/*
 * Shows four indicator dots, drawing only the one at selectedPosition as selected.
 */
package app.flashlight.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.flashlight2.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShootingIndicatorAdapter extends RecyclerView.Adapter {
    /**
     * -1 selects no dot. The adapter never notifies itself, so a change appears only once items
     * are rebound.
     */
    public int selectedPosition = -1;
    public final int count = 4;

    @Override
    public final int getItemCount() {
        return this.count;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppCompatImageView imageView;
        ShootingIndicatorHolder shootingIndicatorHolder = (ShootingIndicatorHolder) viewHolder;
        Intrinsics.checkNotNullParameter(shootingIndicatorHolder, "holder");
        // Compares against the holder's adapter field; for example, selectedPosition 2 selects
        // only the third dot.
        boolean z = shootingIndicatorHolder.adapter.selectedPosition == i;
        imageView = shootingIndicatorHolder.indicatorImage;
        imageView.setSelected(z);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with the parent but not attached to it, which RecyclerView requires for item
        // views.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_gudie_indicator, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new ShootingIndicatorHolder(this, inflate);
    }
}
