// Stand-in for a merged class: Crashlytics' session event writer, and a holder of seven dependency-injection parts (o to u); no registry serves it.
package app.reporting;

import metadata.NonFatalEvent;

public class SessionEventWriter {
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;

    /** Writes an event for the session; the stand-in keeps no event store. */
    public void f(Throwable error, Thread thread, String type, NonFatalEvent event, boolean includeAllThreads) {
    }
}
