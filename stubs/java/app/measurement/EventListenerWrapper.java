// Stand-in for play-services-measurement-sdk's event listener wrapper, which no registry serves.
package app.measurement;


public class EventListenerWrapper {
    public final MeasurementListener listener;

    public EventListenerWrapper(MeasurementListener listener) {
        this.listener = listener;
    }
}
