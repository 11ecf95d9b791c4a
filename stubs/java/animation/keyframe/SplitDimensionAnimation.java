// Lottie's SplitDimensionPathKeyframeAnimation under a shrunk name; the real Lottie class does the work.
package animation.keyframe;

import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

public class SplitDimensionAnimation extends SplitDimensionPathKeyframeAnimation implements KeyframeAnimation {
    public SplitDimensionAnimation(DimensionKeyframeAnimation xAnimation, DimensionKeyframeAnimation yAnimation) {
        super(xAnimation, yAnimation);
    }
}
