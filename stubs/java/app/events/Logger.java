// Stand-in for play-services-measurement's logger (one writer per level), which no registry serves.
package app.events;

import android.util.Log;

public class Logger {
    public final LogLevelWriter u = new LogLevelWriter(Log.ERROR);
    public final LogLevelWriter v = new LogLevelWriter(Log.ERROR);
    public final LogLevelWriter w = new LogLevelWriter(Log.ERROR);
    public final LogLevelWriter x = new LogLevelWriter(Log.WARN);
    public final LogLevelWriter y = new LogLevelWriter(Log.WARN);
    public final LogLevelWriter z = new LogLevelWriter(Log.WARN);
    public final LogLevelWriter A = new LogLevelWriter(Log.INFO);
    public final LogLevelWriter B = new LogLevelWriter(Log.DEBUG);
    public final LogLevelWriter C = new LogLevelWriter(Log.VERBOSE);
    public final LogLevelWriter debug = B;
    public final LogLevelWriter warnings = x;
    public final LogLevelWriter errors = u;

    public static LogValue safeValue(Object value) {
        return new LogValue(value);
    }
}
