// Stand-in for a shrunk flow state replaced only by a higher priority, which no registry serves.
package state;

public class PriorityState extends State {
    public PriorityState(int priority) {
        super(priority);
    }
}
