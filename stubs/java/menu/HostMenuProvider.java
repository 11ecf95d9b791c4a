// Stand-in for the Fragment library's menu provider whose host is told to rebuild its options menu.
package menu;

public class HostMenuProvider implements MenuProvider {
    public final Host host;

    public HostMenuProvider(Host host) {
        this.host = host;
    }

    /** The host whose options menu is rebuilt. */
    public interface Host {
        void invalidateMenu();
    }
}
