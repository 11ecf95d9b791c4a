// Stand-in for a shrunk provider interface (Firebase Sessions), which no registry serves.
package h6;

public interface j0_2 {
    Object m();
}
