/*
 * The action a ServiceEvent carries; SERVICE_REFRESH is its only value.
 */
package events;

public enum ServiceAction {
    SERVICE_REFRESH
}
