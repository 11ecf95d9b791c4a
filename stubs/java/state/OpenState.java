// Stand-in for a shrunk open flow state (always replaced), which no registry serves.
package state;

public class OpenState extends State {
    public OpenState(int priority) {
        super(priority);
    }
}
