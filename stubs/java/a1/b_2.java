// Stand-in for a shrunk holder (a Firebase Sessions settings cache), which no registry serves.
package a1;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
