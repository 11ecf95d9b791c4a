// Stand-in for play-services-measurement's long preference, which no registry serves.
package app.events;

public class LongPref {
    private long value;

    public LongPref(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void b(long value) {
        this.value = value;
    }
}
