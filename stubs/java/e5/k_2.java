// Stand-in for the Firebase data-transport runtime's work initializer (shrunk name), which no registry serves.
package e5;

public class k_2 {
    /** Its synchronization guard, an f5.i_2. */
    public Object d;

    public k_2(f5.i_2 guard) {
        this.d = guard;
    }
}
