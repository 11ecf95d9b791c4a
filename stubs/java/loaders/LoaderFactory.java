// Stand-in for a Glide loader factory (ModelLoaderFactory, medium confidence); it builds from the MultiModelLoaderFactory stand-in.
package loaders;

public interface LoaderFactory {
    Loader i(LoaderFactoryHub factories);
}
