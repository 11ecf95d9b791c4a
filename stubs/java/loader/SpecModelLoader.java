// Stand-in for a Glide model loader built from a ModelLoaderSpec, under a shrunk package.
package loader;

public class SpecModelLoader implements ModelLoader {
    public final int kind;
    public final ModelLoaderSpec spec;

    public SpecModelLoader(int kind, ModelLoaderSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }
}
