// Stand-in for Glide's MultiModelLoaderFactory under a shrunk package.
package loaders;

public class LoaderFactoryHub {
}
