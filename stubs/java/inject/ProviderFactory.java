// Stand-in for a merged class: a Dagger factory (kind, provider) and AppCompat's MenuBuilder.Callback for the Toolbar; no registry serves it.
package inject;

public class ProviderFactory {
    public final int kind;
    public final Object provider;

    public ProviderFactory(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }

    /** The menu's mode changed; the stand-in does nothing. */
    public void h(j.k_2 menu) {
    }
}
