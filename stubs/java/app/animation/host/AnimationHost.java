// Lottie's BaseLayer, as the holder of a content's animations, under a shrunk name.
package app.animation.host;

import animation.keyframe.KeyframeAnimation;

public interface AnimationHost {
    void addAnimation(KeyframeAnimation animation);

    void removeAnimation(KeyframeAnimation animation);
}
