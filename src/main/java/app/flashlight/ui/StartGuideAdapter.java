/*
 * Supplies the start guide's pager with four full-page images, one per position; each view holder
 * shows the drawable at its own index.
 */
package app.flashlight.ui;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.flashlight2.R;

import kotlin.jvm.internal.Intrinsics;

public final class StartGuideAdapter extends RecyclerView.Adapter {
    /**
     * Page order follows this array, and its length sets the page count, so adding a drawable adds
     * a page.
     */
    public final int[] pageImages = new int[]{R.drawable.bg_guide_page_01, R.drawable.bg_guide_page_02, R.drawable.bg_guide_page_03, R.drawable.bg_guide_page_04};

    @Override
    public final int getItemCount() {
        return this.pageImages.length;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Any exception from the dimension lookup is caught and ignored, so attaching never fails
        // here.
        try {
            TypedValue.applyDimension(1, 50.0f, recyclerView.getContext().getResources().getDisplayMetrics());
        } catch (Exception e) {
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppCompatImageView imageView;
        GuidePageHolder guidePageHolder = (GuidePageHolder) viewHolder;
        Intrinsics.checkNotNullParameter(guidePageHolder, "holder");
        // Positions run from 0 to 3 and match the array indices.
        int i2 = guidePageHolder.adapter.pageImages[i];
        imageView = guidePageHolder.image;
        imageView.setImageResource(i2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // This layout must contain item_guide_iv, or GuidePageHolder's constructor throws.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_start_guide, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new GuidePageHolder(this, inflate);
    }
}
