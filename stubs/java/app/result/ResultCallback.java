// Stand-in for a shrunk consumer interface; accept(value) takes a value.
package app.result;

public interface ResultCallback {
    void accept(ResultValue value);
}
