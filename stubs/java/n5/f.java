// Stand-in for a shrunk companion type that the first commit only passes along; the shrinker left none of its members.
package n5;

public class f {
}
