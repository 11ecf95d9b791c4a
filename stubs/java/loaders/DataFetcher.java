// Stand-in for Glide's DataFetcher.
package loaders;

public interface DataFetcher {
    /** The data source (a DataSource ordinal). */
    int c();
}
