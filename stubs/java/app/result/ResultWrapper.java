// Stand-in for a shrunk product type built over a source.
package app.result;

public class ResultWrapper {
    public final ResultSource source;

    public ResultWrapper(ResultSource source) {
        this.source = source;
    }
}
