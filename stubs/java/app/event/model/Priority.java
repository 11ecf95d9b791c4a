// Stand-in for datatransport's Priority, which no registry serves.
package app.event.model;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
