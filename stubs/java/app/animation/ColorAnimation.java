// Lottie's ColorKeyframeAnimation under a shrunk name; the real Lottie class does the work.
package app.animation;

import animation.keyframe.KeyframeAnimation;

import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ColorAnimation extends ColorKeyframeAnimation implements KeyframeAnimation {
    public ColorAnimation(List keyframes) {
        super(keyframes);
    }

    /** The colour at the given progress through the keyframe. */
    public int getColor(Keyframe keyframe, float progress) {
        return getIntValue(keyframe, progress);
    }

    /** The keyframe the animation is in now. */
    public Keyframe getStartValue() {
        return getCurrentKeyframe();
    }

    /** The interpolated progress through that keyframe. */
    public float getEndValue() {
        return getInterpolatedCurrentKeyframeProgress();
    }
}
