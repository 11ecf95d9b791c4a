// javax.inject's Provider under a shrunk package.
package inject;

public interface Provider {
    Object get();
}
