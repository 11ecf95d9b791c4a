// Lottie's gradient, point and scale keyframe animations, which the shrinker merged into one class picked by kind; it holds the real Lottie animation.
package animation.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;

import java.util.List;

public class TypedKeyframeAnimation implements KeyframeAnimation {
    public final BaseKeyframeAnimation animation;

    /** Kind 0 animates a gradient, 1 a point, any other a scale. */
    public TypedKeyframeAnimation(int kind, List keyframes) {
        switch (kind) {
            case 0:
                animation = new GradientColorKeyframeAnimation(keyframes);
                break;
            case 1:
                animation = new PointKeyframeAnimation(keyframes);
                break;
            default:
                animation = new ScaleKeyframeAnimation(keyframes);
                break;
        }
    }
}
