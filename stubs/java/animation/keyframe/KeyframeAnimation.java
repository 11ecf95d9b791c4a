// Lottie's BaseKeyframeAnimation type under a shrunk name; each stand-in that implements it is (or holds) the real Lottie animation.
package animation.keyframe;

public interface KeyframeAnimation {
}
