// Stand-in for a shrunk library's source that a factory hands to what it builds; the shrinker left no more of it.
package animator;

public interface AnimatorSource {
}
