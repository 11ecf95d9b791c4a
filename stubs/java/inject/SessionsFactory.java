// Stand-in for Firebase Sessions' copy of Dagger's Factory, which no registry serves.
package inject;

public interface SessionsFactory {
    Object get();
}
