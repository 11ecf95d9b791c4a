// Stand-in for a Firebase Sessions component over a settings holder, under a shrunk name, which no registry serves.
package h6;

public class k_2 {
    public final a1.b_2 settings;

    public k_2(a1.b_2 settings) {
        this.settings = settings;
    }
}
