// Stand-in for a shrunk class holding the companion instance E; the shrinker left none of its other members.
package o4;

public final class c_2 {
    private c_2() {
    }

    public static final n5.f E = new n5.f();
}
