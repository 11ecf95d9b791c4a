// Stand-in for a shrunk empty flow state, which no registry serves.
package state;

public final class EmptyState extends State {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super(0);
    }
}
