// Dagger's Factory under a shrunk package.
package inject;

public interface Factory extends Provider {
}
