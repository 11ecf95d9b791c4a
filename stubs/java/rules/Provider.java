// Stand-in for datatransport's global client metrics (GlobalMetrics), which no registry serves.
package rules;

public final class Provider {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public Provider(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
