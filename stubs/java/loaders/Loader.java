// Stand-in for a Glide model loader type (ModelLoader, medium confidence).
package loaders;

public interface Loader {
}
