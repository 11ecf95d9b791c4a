// Stand-in for a shrunk source type; parent is the source it came from.
package app.result;

public class ResultSource {
    public Object parent;
}
