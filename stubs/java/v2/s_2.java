// Stand-in for a shrunk Glide loader factory (ModelLoaderFactory, medium confidence).
package v2;

public interface s_2 {
    r_2 i(x_2 factories);
}
