// Stand-in for kotlinx.serialization's descriptor-cache key type under a shrunk name.
package app.keys;

public class CacheKey {
}
