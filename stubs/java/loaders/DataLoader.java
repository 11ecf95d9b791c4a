// Stand-in for Glide's ModelLoader under a shrunk package.
package loaders;

public interface DataLoader {
    boolean handles(Object model);
}
