/*
 * Contract for animated values: static check, animation creation, keyframe access.
 */
package animation.value;

import animation.keyframe.KeyframeAnimation;

import java.util.List;

public interface AnimatableValue {

    boolean isStatic();

    KeyframeAnimation createAnimatable();

    List getKeyframes();

}
