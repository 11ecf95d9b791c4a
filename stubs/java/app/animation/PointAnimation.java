// Lottie's float-valued BaseKeyframeAnimation type under a shrunk name.
package app.animation;

import animation.keyframe.KeyframeAnimation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface PointAnimation extends KeyframeAnimation {
    void addUpdateListener(BaseKeyframeAnimation.AnimationListener listener);
}
