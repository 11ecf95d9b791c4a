// Stand-in for a shrunk library's factory argument (perhaps Glide's MultiModelLoaderFactory); the shrinker left no more of it.
package animator;

public interface KeyPath {
}
