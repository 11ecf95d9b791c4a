// Stand-in for a shrunk listener with two callbacks (Glide request-manager name), which no registry serves.
package e3;

public interface k_2 {
    void e(int value);

    void g();
}
