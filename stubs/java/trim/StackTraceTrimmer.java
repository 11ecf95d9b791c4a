// Stand-in for Crashlytics' stack trace trimming strategy interface, which no registry serves.
package trim;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
