// Stand-in for the maker's promotion library's two-circle spinner, which no registry serves: two dots circling the centre.
package net.fenvaro.android.xmlparser.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

public class DoubleCircleBuilder extends ZLoadingBuilder {
    public DoubleCircleBuilder(Context context) {
    }

    @Override
    public void draw(Canvas canvas, Rect bounds, float progress) {
        float radius = Math.min(bounds.width(), bounds.height()) / 4f;
        double angle = progress * 2 * Math.PI;
        for (int i = 0; i < 2; i++, angle += Math.PI) {
            canvas.drawCircle(bounds.exactCenterX() + (float) Math.cos(angle) * radius,
                    bounds.exactCenterY() + (float) Math.sin(angle) * radius, radius / 2, paint);
        }
    }
}
