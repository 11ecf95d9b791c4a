/*
 * Carries one ServiceAction, set once in the constructor.
 */
package events;

public final class ServiceEvent {
    public final ServiceAction action;

    public ServiceEvent(ServiceAction action) {
        this.action = action;
    }
}
