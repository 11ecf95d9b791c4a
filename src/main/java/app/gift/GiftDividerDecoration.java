package app.gift;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m1_2;
import androidx.recyclerview.widget.v0_2;

public final class GiftDividerDecoration extends v0_2 {
    public int spacing;
    public Paint paint;

    @Override
    // androidx.recyclerview.widget.v0_2
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, m1_2 state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // Every item gets spacing pixels below it, including the last one.
        rect.bottom = this.spacing;
    }

    @Override
    // androidx.recyclerview.widget.v0_2
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, m1_2 state) {
        super.onDraw(canvas, recyclerView, state);
        int childCount = recyclerView.getChildCount();
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        // Fills the gap under each visible child except the last. For example, 5 children give 4
        // bars, and 0 or 1 children give none.
        for (int i = 0; i < childCount - 1; i++) {
            View childAt = recyclerView.getChildAt(i);
            canvas.drawRect(paddingLeft, childAt.getBottom(), width, childAt.getBottom() + this.spacing, this.paint);
        }
    }
}
