// Stand-in for a shrunk Glide loader-factory argument (MultiModelLoaderFactory, medium confidence).
package v2;

public interface x_2 {
}
