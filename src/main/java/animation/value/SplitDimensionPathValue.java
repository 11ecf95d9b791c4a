/*
 * Joins two separate dimension providers, one per axis, into one animatable value. It is static
 * only when both halves are static, builds one animation per half and combines them into a
 * SplitDimensionAnimation, and has no keyframe list of its own.
 */
package animation.value;

import animation.keyframe.DimensionKeyframeAnimation;
import animation.keyframe.KeyframeAnimation;
import animation.keyframe.SplitDimensionAnimation;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final SingleValueProvider dimensionX;
    public final SingleValueProvider dimensionY;

    public SplitDimensionPathValue(SingleValueProvider dimensionX, SingleValueProvider dimensionY) {
        this.dimensionX = dimensionX;
        this.dimensionY = dimensionY;
    }


    @Override
    public final boolean isStatic() {
        return dimensionX.isStatic() && dimensionY.isStatic();
    }

    @Override
    public final KeyframeAnimation createAnimatable() {
        // Both casts hold because SingleValueProvider.createAnimatable always returns a
        // DimensionKeyframeAnimation.
        KeyframeAnimation animatablePointValueX = dimensionX.createAnimatable();
        KeyframeAnimation animatablePointValueY = dimensionY.createAnimatable();
        return new SplitDimensionAnimation((DimensionKeyframeAnimation) animatablePointValueX, (DimensionKeyframeAnimation) animatablePointValueY);
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
