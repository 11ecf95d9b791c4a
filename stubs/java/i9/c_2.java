// Stand-in for a shrunk provider (javax.inject.Provider style), which no registry serves.
package i9;

public interface c_2 {
    Object get();
}
