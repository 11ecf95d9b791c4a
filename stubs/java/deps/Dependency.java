// Stand-in for a shrunk dependency provider, which no registry serves.
package deps;

public interface Dependency {
}
