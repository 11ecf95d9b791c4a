// Stand-in for a shrunk library's factory interface (perhaps Glide's ModelLoaderFactory).
package animator;

public interface AnimatorFactory {
    PropertyAnimator createAnimator(KeyPath keyPath);
}
