// Stand-in for a Firebase Sessions provider interface (the shrinker kept only m), which no registry serves.
package app.sessions;

public interface ComponentProvider {
    Object m();
}
