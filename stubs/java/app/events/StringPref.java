// Stand-in for play-services-measurement's string preference, which no registry serves.
package app.events;

public class StringPref {
    private String value;

    public String d() {
        return value;
    }

    public void e(String value) {
        this.value = value;
    }
}
