/*
 * Keyframe-list provider that always builds a DimensionKeyframeAnimation; the role number passes
 * through unchanged, and value must be a List.
 */
package animation.value;

import animation.keyframe.DimensionKeyframeAnimation;
import animation.keyframe.KeyframeAnimation;

import java.util.List;

public final class SingleValueProvider extends BaseValue {

    public SingleValueProvider(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final KeyframeAnimation createAnimatable() {
        return new DimensionKeyframeAnimation((List) this.value);
    }
}
