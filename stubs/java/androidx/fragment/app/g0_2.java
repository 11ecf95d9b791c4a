// Stand-in for a shrunk menu provider wrapper (Fragment name): a its host, told to rebuild the options menu.
package androidx.fragment.app;

public class g0_2 implements menu.MenuProvider {
    public final Host a;

    public g0_2(Host host) {
        this.a = host;
    }

    /** The host whose options menu is rebuilt. */
    public interface Host {
        void s();
    }
}
