/*
 * An item decoration that puts a gap only on the right of every stage colour swatch.
 */
package app.screenlight.loop;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.flashlight2.ui.activity.screenlight.ScreenLightActivity;

/** Spaces the stage colour swatches apart. */
public final class ScreenLightScrollListener extends RecyclerView.ItemDecoration {
    private final int space;

    public ScreenLightScrollListener(ScreenLightActivity activity) {
        // 8 dp is converted to pixels once, at construction; at density 2.75 that is 22 px.
        this.space = Math.round(8 * activity.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, space, 0);
    }
}
