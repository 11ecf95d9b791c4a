// Stand-in for the maker's promotion library's loading-spinner painter, which no registry serves: draws its shape turning with the progress.
package net.fenvaro.android.xmlparser.loading;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class ZLoadingBuilder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ZLoadingBuilder setColor(int color) {
        paint.setColor(color);
        return this;
    }

    /** Draws one frame, progress running from 0 to 1 over a turn. */
    public abstract void draw(Canvas canvas, Rect bounds, float progress);
}
