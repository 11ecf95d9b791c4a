// Stand-in for firebase analytics-connector's listener entry, which no registry serves.
package app.integration;

public class HandlerEntry {
    public final Object listener;

    public HandlerEntry(Object listener) {
        this.listener = listener;
    }
}
