// Stand-in for play-services-measurement's logger (one writer per level) under its shrunk name, which no registry serves.
package app.events;

import android.util.Log;

public class q0_2 {
    public final o0_2 u = new o0_2(Log.ERROR);
    public final o0_2 v = new o0_2(Log.ERROR);
    public final o0_2 w = new o0_2(Log.ERROR);
    public final o0_2 x = new o0_2(Log.WARN);
    public final o0_2 y = new o0_2(Log.WARN);
    public final o0_2 z = new o0_2(Log.WARN);
    public final o0_2 A = new o0_2(Log.INFO);
    public final o0_2 B = new o0_2(Log.DEBUG);
    public final o0_2 C = new o0_2(Log.VERBOSE);
}
