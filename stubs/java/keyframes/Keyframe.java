// Lottie's Keyframe under a shrunk name; the real Lottie class does the work.
package keyframes;

public class Keyframe extends com.airbnb.lottie.value.Keyframe {
    public Keyframe(Object value) {
        super(value);
    }
}
