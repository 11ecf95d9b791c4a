/*
 * Wraps a keyframe list and chooses which keyframe animation to build from it by a selector fixed
 * at construction; the base role is always 0, so toString lists the keyframes.
 */
package animation.value;

import animation.keyframe.IndexedKeyframeAnimation;
import animation.keyframe.KeyframeAnimation;
import animation.keyframe.ListKeyframeAnimation;
import animation.keyframe.TypedKeyframeAnimation;

import java.util.List;

public final class KeyframeProviderFactory extends BaseValue {
    public final int type2;


    public KeyframeProviderFactory(int i, List l) {
        super(0, l);
        this.type2 = i;
    }


    @Override
    public final KeyframeAnimation createAnimatable() {
        // Selectors 0 to 5 each map to one animation class and argument; any other value, such as
        // 6 or -1, falls through to IndexedKeyframeAnimation with argument 2.
        switch (this.type2) {
            case 0:
                return new IndexedKeyframeAnimation(0, (List) this.value);
            case 1:
                return new TypedKeyframeAnimation(0, (List) this.value);
            case 2:
                return new IndexedKeyframeAnimation(1, (List) this.value);
            case 3:
                return new TypedKeyframeAnimation(1, (List) this.value);
            case 4:
                return new TypedKeyframeAnimation(2, (List) this.value);
            case 5:
                return new ListKeyframeAnimation((List) this.value);
            default:
                return new IndexedKeyframeAnimation(2, (List) this.value);
        }
    }
}
