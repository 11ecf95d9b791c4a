// Lottie's BaseStrokeContent under a shrunk name. The real class can't be extended outside Lottie's package,
// so this keeps what a stroke content reaches: the stroke paint, the value callbacks, the redraw request.
package app.lottie.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import animation.value.KeyframeProviderFactory;
import animation.value.SingleValueProvider;

import app.animation.AnimationListener;
import app.animation.host.AnimationHost;
import app.lottie.value.ValueCallback;

import com.airbnb.lottie.LottieDrawable;

import java.util.List;

public abstract class BaseLayer implements AnimationListener, ContentListener {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final LottieDrawable lottieDrawable;

    public BaseLayer(LottieDrawable lottieDrawable, AnimationHost host, Paint.Cap cap, Paint.Join join, float miterLimit,
            KeyframeProviderFactory opacity, SingleValueProvider width, List<SingleValueProvider> dashPattern,
            SingleValueProvider dashOffset) {
        this.lottieDrawable = lottieDrawable;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
    }

    /** A changed animation value redraws the drawable. */
    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
    }

    public void addValueCallback(Object property, ValueCallback callback) {
    }

    /** This stand-in holds no paths, so there is nothing of its own to draw. */
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    public abstract String getName();
}
