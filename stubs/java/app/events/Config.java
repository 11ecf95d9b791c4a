// Stand-in for play-services-measurement's preference store under its other name, which no registry serves.
package app.events;

public class Config extends PreferenceStore {
    public final LongPref z = sessionTimeout;
    public final LongPref u = new LongPref(0L);
    public final LongPref E = new LongPref(0L);
    public final LongPref F = new LongPref(0L);
    public final LongPref M = new LongPref(0L);
    public final StringPref K = new StringPref();
    public final StringPref L = new StringPref();
    public final BundlePref N = uriSourcePref;
    public boolean measurementEnabled = true;

    public Config(AppContext app) {
        super(app);
    }

    public void s(boolean disabled) {
        measurementEnabled = !disabled;
    }
}
