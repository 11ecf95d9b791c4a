// Lottie's BaseKeyframeAnimation.AnimationListener under a shrunk name.
package app.animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface AnimationListener extends BaseKeyframeAnimation.AnimationListener {
}
