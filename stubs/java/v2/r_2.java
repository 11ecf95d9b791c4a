// Stand-in for a shrunk Glide model loader type (ModelLoader, medium confidence).
package v2;

public interface r_2 {
}
