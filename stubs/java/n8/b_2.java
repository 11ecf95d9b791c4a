// Stand-in for XXPermissions' default request description (com.github.getActivity:XXPermissions, which no registry here serves): shows no text while a request runs.
package n8;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
