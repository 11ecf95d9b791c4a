// Stand-in for the Firebase data-transport runtime's synchronization guard (shrunk name), which no registry serves.
package f5;

public interface i_2 {
    /** Runs the critical section under the guard and returns its result. */
    Object g(Object criticalSection);
}
