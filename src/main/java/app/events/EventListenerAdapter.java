/*
 * Wraps a RemoteEventListener as an EventListener so each onEvent call is passed straight to the
 * listener's B method.
 */
package app.events;

import android.os.Bundle;
import android.os.RemoteException;

import app.measurement.RemoteEventListener;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

// Forwards events to a remote listener and logs a RemoteException instead of throwing it.
public final class EventListenerAdapter implements EventListener {
    public final RemoteEventListener listener;
    public final AppMeasurementDynamiteService service;

    public EventListenerAdapter(AppMeasurementDynamiteService measurementDynamiteService,
            RemoteEventListener listener) {
        // Only the service is null-checked; it is used later just to reach the logger.
        this.service = Objects.requireNonNull(measurementDynamiteService);
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestamp, Bundle extras, String name, String origin) {
        try {
            this.listener.B(timestamp, extras, name, origin);
        } catch (RemoteException e) {
            AppContext app = this.service.c;
            // When service.c is null the RemoteException is dropped without a log entry;
            // exceptions other than RemoteException still propagate.
            if (app != null) {
                Logger logger = app.t;
                AppContext.l(logger);
                logger.x.b(e, "Event listener threw exception");
            }
        }
    }
}
