// Stand-in for datatransport's event metadata pair, which no registry serves.
package app.event.store;

public class EventParam {
    public final String name;
    public final String value;

    public EventParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
