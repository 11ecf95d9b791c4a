// Stand-in for the maker's promotion library's loading-spinner drawable, which no registry serves: turns its builder's shape while running.
package net.fenvaro.android.xmlparser.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class ZLoadingDrawable extends Drawable implements Animatable {
    private final ZLoadingBuilder builder;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public ZLoadingDrawable(ZLoadingBuilder builder) {
        this.builder = builder;
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> invalidateSelf());
    }

    @Override
    public void draw(Canvas canvas) {
        builder.draw(canvas, getBounds(), (Float) animator.getAnimatedValue());
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        builder.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        builder.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
