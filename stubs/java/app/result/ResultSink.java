// Stand-in for a result consumer (java.util.function.Consumer style), which no registry serves.
package app.result;

public interface ResultSink {
    void accept(Result result);
}
