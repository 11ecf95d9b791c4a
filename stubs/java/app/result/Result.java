// Stand-in for a datatransport/Firebase result value, which no registry serves.
package app.result;

public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
