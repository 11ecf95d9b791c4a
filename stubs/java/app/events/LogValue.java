// Stand-in for play-services-measurement's log value wrapper, which no registry serves.
package app.events;

public class LogValue {
    public final Object value;

    public LogValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
