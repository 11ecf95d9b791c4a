// Stand-in for a shrunk provider interface, which no registry serves.
package m3;

public interface a_2 {
    Object m();
}
