// Stand-in for a Callable that the shrinker merged by kind under a Lottie name (kind 3 is Crashlytics' settings fetch), which no registry serves.
package settings;

import java.util.concurrent.Callable;

public class SettingsFetch implements Callable {
    public final int kind;
    public final Object owner;

    public SettingsFetch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The stand-in fetches nothing: no settings arrive. */
    @Override
    public Object call() {
        return null;
    }
}
