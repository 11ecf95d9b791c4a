// Stand-in for play-services-measurement's consent state, which no registry serves.
package app.events;

public enum CodedState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
