// Stand-in for Glide's ModelLoaderFactory under a shrunk package.
package loaders;

public interface DataLoaderFactory {
    DataLoader createLoader(LoaderFactoryHub hub);
}
