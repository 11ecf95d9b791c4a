/*
 * Draws its image turned by degrees about the view's centre by rotating the canvas before the
 * ImageView draws, then restoring it. setDegrees only stores the angle and does not redraw by
 * itself.
 */
package com.fenvaro.flashlight2.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The compass dial: its image drawn turned by degrees around its centre. */
public class CompassView extends AppCompatImageView {
    private float degrees;

    public CompassView(Context context) {
        this(context, null);
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getDegrees() {
        return degrees;
    }

    public void setDegrees(float degrees) {
        this.degrees = degrees;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the rotation from reaching anything drawn after onDraw.
        canvas.save();
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
