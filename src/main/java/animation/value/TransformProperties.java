/*
 * Immutable holder for the animatable values of a layer transform, each set once through the
 * constructor and exposed as a public final field for code that builds the transform.
 */
package animation.value;

import com.airbnb.lottie.LottieDrawable;

import drawing.Content;

import layer.Layer;

import model.AnchorValue;
import model.content.ContentSource;

public final class TransformProperties implements ContentSource {

    public final AnchorValue anchor;

    public final AnimatableValue opacity;

    public final KeyframeProviderFactory rotation;

    public final SingleValueProvider position;

    public final KeyframeProviderFactory scale;

    public final SingleValueProvider skew;

    public final SingleValueProvider skewAxis;

    public final SingleValueProvider endOpacity;

    public final SingleValueProvider startOpacity;

    /**
     * The argument order puts startOpacity before endOpacity, the reverse of the field
     * declarations, so callers must pass the start value first.
     */
    public TransformProperties(AnchorValue anchor, AnimatableValue opacity, KeyframeProviderFactory rotation, SingleValueProvider position, KeyframeProviderFactory scale, SingleValueProvider skew, SingleValueProvider skewAxis, SingleValueProvider startOpacity, SingleValueProvider endOpacity) {
        this.anchor = anchor;
        this.opacity = opacity;
        this.rotation = rotation;
        this.position = position;
        this.scale = scale;
        this.skew = skew;
        this.skewAxis = skewAxis;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Override
    public final Content createContent(LottieDrawable lottieDrawable, Layer layer) {
        return null;
    }
}
