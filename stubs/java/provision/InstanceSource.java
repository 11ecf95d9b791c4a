// Stand-in for a Dagger module's provider method under a shrunk package.
package provision;

public interface InstanceSource {
    Object provide();
}
