// Stand-in for Firebase Sessions' copy of a javax.inject-style Provider, which no registry serves.
package inject;

public interface SessionsProvider {
    Object get();
}
