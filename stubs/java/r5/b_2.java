// Stand-in for a shrunk provider interface, which no registry serves.
package r5;

public interface b_2 {
    Object p();
}
