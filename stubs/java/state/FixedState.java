// Stand-in for a shrunk flow state that is never replaced, which no registry serves.
package state;

public class FixedState extends State {
    public FixedState(int priority) {
        super(priority);
    }
}
