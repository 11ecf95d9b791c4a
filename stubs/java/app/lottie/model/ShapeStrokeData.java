// Lottie's ShapeStroke under a shrunk name: the model the stroke content reads.
package app.lottie.model;

import animation.value.AnimatableValue;
import animation.value.KeyframeProviderFactory;
import animation.value.SingleValueProvider;

import com.airbnb.lottie.model.content.ShapeStroke;

import java.util.List;

public class ShapeStrokeData {
    public String name;
    public boolean hidden;
    public ShapeStroke.LineCapType cap;
    public ShapeStroke.LineJoinType join;
    public float miterLimit;
    public KeyframeProviderFactory opacity;
    public SingleValueProvider width;
    public List<SingleValueProvider> dashPattern;
    public SingleValueProvider dashOffset;
    /** Its animation is a colour animation. */
    public AnimatableValue color;
}
