// Stand-in for Glide's ModelLoader under a shrunk package, with the members called here.
package loader;

public interface ModelLoader {
    boolean handles(Object model);
}
