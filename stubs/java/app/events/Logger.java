// Stand-in for play-services-measurement's logger, which no registry serves.
package app.events;

public class Logger extends q0_2 {
    public final o0_2 debug = B;
    public final o0_2 warnings = x;
    public final o0_2 errors = u;

    public static LogValue safeValue(Object value) {
        return new LogValue(value);
    }
}
