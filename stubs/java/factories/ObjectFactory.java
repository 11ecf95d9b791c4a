// Stand-in for a shrunk dependency-injection factory, which no registry serves.
package factories;

public interface ObjectFactory {
    Object create();
}
