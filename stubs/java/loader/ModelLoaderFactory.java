// Stand-in for Glide's ModelLoaderFactory under a shrunk package, with the members called here.
package loader;

public interface ModelLoaderFactory {
    ModelLoader buildLoader(LoaderRegistry registry);
}
