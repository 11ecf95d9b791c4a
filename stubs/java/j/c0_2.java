// Stand-in for AppCompat's SubMenuBuilder under a shrunk name: N the parent menu, O the item.
package j;

public class c0_2 extends k_2 {
    public final k_2 N;
    public final Object O;

    public c0_2(k_2 parent, Object item) {
        this.N = parent;
        this.O = item;
    }
}
