// Stand-in for a shrunk listener with two callbacks (under a Glide request-manager name), which no registry serves.
package listeners;

public interface TwoCallbackListener {
    void e(int value);

    void g();
}
