// Stand-in for play-services' clock, which no registry serves here.
package timing;

public class AppClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
