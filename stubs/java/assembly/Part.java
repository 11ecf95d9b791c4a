// Stand-in for a shrunk dependency part, which no registry serves.
package assembly;

public interface Part {
}
