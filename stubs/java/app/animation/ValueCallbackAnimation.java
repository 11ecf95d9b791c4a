// Lottie's ValueCallbackKeyframeAnimation under a shrunk name; the real Lottie class does the work.
package app.animation;

import animation.keyframe.KeyframeAnimation;

import app.lottie.value.ValueCallback;

import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

public class ValueCallbackAnimation extends ValueCallbackKeyframeAnimation implements KeyframeAnimation {
    public ValueCallbackAnimation(ValueCallback callback, Object valueCallbackValue) {
        super(callback, valueCallbackValue);
    }
}
