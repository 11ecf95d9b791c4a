// Lottie's AnimatablePathValue under a shrunk name; the real Lottie class does the work.
package model;

import com.airbnb.lottie.model.animatable.AnimatablePathValue;

import java.util.List;

public class AnchorValue extends AnimatablePathValue {
    public AnchorValue(List keyframes) {
        super(keyframes);
    }
}
