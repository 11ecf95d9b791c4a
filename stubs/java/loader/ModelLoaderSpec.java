// Stand-in for a Glide model loader configuration under a shrunk package.
package loader;

public class ModelLoaderSpec {
    public final int kind;

    public ModelLoaderSpec(int kind) {
        this.kind = kind;
    }
}
