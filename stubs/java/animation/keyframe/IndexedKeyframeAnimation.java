// Lottie's colour, integer and text keyframe animations, which the shrinker merged into one class picked by kind; it holds the real Lottie animation.
package animation.keyframe;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;

import java.util.List;

public class IndexedKeyframeAnimation implements KeyframeAnimation {
    public final BaseKeyframeAnimation animation;

    /** Kind 0 animates a colour, 1 an integer, any other a text document. */
    public IndexedKeyframeAnimation(int kind, List keyframes) {
        switch (kind) {
            case 0:
                animation = new ColorKeyframeAnimation(keyframes);
                break;
            case 1:
                animation = new IntegerKeyframeAnimation(keyframes);
                break;
            default:
                animation = new TextKeyframeAnimation(keyframes);
                break;
        }
    }
}
