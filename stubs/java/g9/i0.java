// Stand-in for Firebase Sessions' session-data serializer (shrunk name), which no registry serves.
package g9;

public class i0 {
    public final t0 a;

    public i0(t0 generator) {
        this.a = generator;
    }
}
