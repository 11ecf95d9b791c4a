/*
 * GridLayoutManager that reports it cannot scroll vertically, so its RecyclerView does not scroll
 * that way; the int becomes the span count.
 */
package app.splash;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollingGridLayoutManager extends GridLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public NonScrollingGridLayoutManager(Context context, int i) {
        super(context, i);
    }
}
