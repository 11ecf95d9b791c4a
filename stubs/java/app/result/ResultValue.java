// Stand-in for a shrunk value type that a consumer takes.
package app.result;

public class ResultValue {
}
