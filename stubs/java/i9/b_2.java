// Stand-in for a shrunk provider interface (Dagger Factory), which no registry serves.
package i9;

public interface b_2 {
    Object get();
}
