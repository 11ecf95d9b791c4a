// Stand-in for a shrunk listener with two callbacks, which no registry serves.
package o5;

public interface d_2 {
    void e(int value);

    void g();
}
