// Lottie's FloatKeyframeAnimation under a shrunk name; the real Lottie class does the work.
package animation.keyframe;

import app.animation.PointAnimation;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.util.List;

public class DimensionKeyframeAnimation extends FloatKeyframeAnimation implements PointAnimation {
    public DimensionKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
