// Stand-in for Crashlytics' time source interface, which no registry serves.
package time;

public interface TimeSource {
    long getCurrentTimeMillis();
}
