package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Material's CarouselLayoutManager, which Material 1.4.0 lacks, with only what its posted refresh
 * uses: {@code s0} lays the items out again.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public void s0() {
        requestLayout();
    }
}
