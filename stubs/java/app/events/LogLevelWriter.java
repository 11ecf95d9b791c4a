// Stand-in for play-services-measurement's log level writer, which no registry serves.
package app.events;

import android.util.Log;

public class LogLevelWriter {
    public final int priority;

    public LogLevelWriter(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(priority, "FA", message);
    }

    public void b(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void c(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void d(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }

    public void log(String message) {
        a(message);
    }

    public void logValue(Object value, String message) {
        b(value, message);
    }

    public void logPair(Object first, Object second, String message) {
        c(first, second, message);
    }

    public void logTriple(String message, Object first, Object second, Object third) {
        d(message, first, second, third);
    }
}
