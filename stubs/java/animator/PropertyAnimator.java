// Stand-in for what a shrunk library's factory builds (perhaps a Glide ModelLoader); the shrinker left no more of it.
package animator;

public interface PropertyAnimator {
}
