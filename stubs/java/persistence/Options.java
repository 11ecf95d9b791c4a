// Stand-in for Glide's Options under a shrunk package.
package persistence;

public class Options {
}
