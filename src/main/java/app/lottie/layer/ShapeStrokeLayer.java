/*
 * Draws a shape stroke: the constructor turns the stroke data's cap and join indices into Paint
 * enums and hands them, with miter limit, width, opacity and dash settings, to BaseLayer, then
 * animates the stroke colour through the animation host. Value callbacks can override that colour
 * or add a colour filter, and drawLayer writes both into the inherited paint before BaseLayer
 * draws.
 */
package app.lottie.layer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.Nullable;

import app.animation.ColorAnimation;
import app.animation.ValueCallbackAnimation;
import app.animation.host.AnimationHost;
import app.lottie.model.ShapeStrokeData;
import app.lottie.util.EnumIndex;
import app.lottie.value.ValueCallback;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;

public final class ShapeStrokeLayer extends BaseLayer {

    public final String name;
    public final boolean hidden;
    public final ColorAnimation colorAnimation;
    @Nullable public ValueCallbackAnimation colorFilterAnimation;
    public final AnimationHost animationHost;

    public ShapeStrokeLayer(LottieDrawable lottieDrawable, AnimationHost animationHost, ShapeStrokeData shapeStroke) {
        // Cap index 0 gives BUTT, 1 ROUND and any other SQUARE; join index 0, 1 and 2 give MITER,
        // ROUND and BEVEL, and any other index passes null.
        super(lottieDrawable, animationHost,
                EnumIndex.index(shapeStroke.cap) == 0 ? Paint.Cap.BUTT : EnumIndex.index(shapeStroke.cap) == 1 ? Paint.Cap.ROUND : Paint.Cap.SQUARE,
                EnumIndex.index(shapeStroke.join) == 0 ? Paint.Join.MITER : EnumIndex.index(shapeStroke.join) == 1 ? Paint.Join.ROUND : EnumIndex.index(shapeStroke.join) == 2 ? Paint.Join.BEVEL : null,
                shapeStroke.miterLimit,
                shapeStroke.opacity,
                shapeStroke.width,
                shapeStroke.dashPattern,
                shapeStroke.dashOffset);
        this.animationHost = animationHost;
        name = shapeStroke.name;
        hidden = shapeStroke.hidden;
        colorAnimation = (ColorAnimation) shapeStroke.color.createAnimatable();
        colorAnimation.addUpdateListener(this);
        animationHost.addAnimation(colorAnimation);
    }

    /**
     * Every call reaches BaseLayer first. Setting a new colour filter callback removes the earlier
     * filter animation from the host, so only the newest one stays registered and is read at draw
     * time.
     */
    @Override
    public final void addValueCallback(Object colorFilter, ValueCallback callback) {
        super.addValueCallback(colorFilter, callback);
        // the stroke colour property is identified by the boxed integer 2
        Integer strokeColor = 2;
        if (colorFilter == strokeColor) {
            colorAnimation.setValueCallback(callback);
        } else if (colorFilter == LottieProperty.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                animationHost.removeAnimation(colorFilterAnimation);
            }
            ValueCallbackAnimation colorFilterAnimation = new ValueCallbackAnimation(callback, null);
            this.colorFilterAnimation = colorFilterAnimation;
            colorFilterAnimation.addUpdateListener(this);
            animationHost.addAnimation(colorFilterAnimation);
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke skips both the paint updates and BaseLayer's drawing.
        if (hidden) {
            return;
        }

        // The colour is taken from the colour animation given its own start and end values and
        // written into the paint on every draw.
        paint.setColor(
                colorAnimation.getColor(
                        colorAnimation.getStartValue(), colorAnimation.getEndValue()));

        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        super.drawLayer(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return name;
    }
}
