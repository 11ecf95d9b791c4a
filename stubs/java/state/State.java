// Stand-in for a shrunk flow state with a priority (origin unclear), which no registry serves.
package state;

public abstract class State {
    public final int priority;

    protected State(int priority) {
        this.priority = priority;
    }
}
