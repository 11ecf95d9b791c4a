// Stand-in for a shrunk component built from two dependencies, which no registry serves.
package r2;

public class k_2 {
    public final n5.f first;
    public final app.flashlight.ui.TripleHolder second;

    public k_2(n5.f first, app.flashlight.ui.TripleHolder second) {
        this.first = first;
        this.second = second;
    }
}
