// Lottie's ShapeKeyframeAnimation under a shrunk name; the real Lottie class does the work.
package animation.keyframe;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;

import java.util.List;

public class ListKeyframeAnimation extends ShapeKeyframeAnimation implements KeyframeAnimation {
    public ListKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
