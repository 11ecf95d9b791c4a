/*
 * Captures the arguments of one event call so it can be replayed later on whatever thread runs it,
 * passing them unchanged to the owning EventProcessor's s method.
 */
package app.events;

import android.os.Bundle;

import java.util.Objects;

public final class DeferredEventTask implements Runnable {
    public final String name;
    public final String origin;
    public final EventProcessor owner;
    public final boolean realtime;
    /**
     * Holds the caller's Bundle by reference, so changes made to it before run executes are what s
     * receives.
     */
    public final Bundle params;
    public final boolean persistEvent;
    public final boolean trusted;
    public final long timestamp;

    public DeferredEventTask(EventProcessor processor, String name, String source, long timestamp, Bundle extras,
            boolean persistEvent, boolean realtime, boolean trusted) {
        this.name = name;
        this.origin = source;
        this.timestamp = timestamp;
        this.params = extras;
        this.persistEvent = persistEvent;
        this.realtime = realtime;
        this.trusted = trusted;
        this.owner = Objects.requireNonNull(processor);
    }

    @Override
    public final void run() {
        // The constructor's source argument travels as origin; the fields are passed in the same
        // order as the parameters of s.
        String eventName = this.name;
        Bundle bundle = this.params;
        boolean persist = this.persistEvent;
        boolean isRealtime = this.realtime;
        this.owner.s(eventName, this.origin, this.timestamp, bundle, persist, isRealtime, this.trusted);
    }
}
