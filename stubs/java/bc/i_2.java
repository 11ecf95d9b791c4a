// Stand-in for a shrunk holder whose o is a Context, which no registry serves.
package bc;

public class i_2 {
    public final Object o;

    public i_2(Object context) {
        this.o = context;
    }
}
