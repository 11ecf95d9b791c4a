/*
 * Reserves a gap of spacing pixels below each item and fills the gaps between attached children
 * with paint, spanning the RecyclerView's width inside its left and right padding.
 */
package app.gift;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GiftDividerDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public Paint paint;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // Overwrites whatever bottom offset the superclass set; a spacing of zero leaves no gap
        // and zero-height rects.
        rect.bottom = this.spacing;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDraw(canvas, recyclerView, state);
        int childCount = recyclerView.getChildCount();
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        // Stops one short of the last attached child, so the final visible item gets its gap
        // reserved but not painted.
        for (int i = 0; i < childCount - 1; i++) {
            View childAt = recyclerView.getChildAt(i);
            canvas.drawRect(paddingLeft, childAt.getBottom(), width, childAt.getBottom() + this.spacing, this.paint);
        }
    }
}
