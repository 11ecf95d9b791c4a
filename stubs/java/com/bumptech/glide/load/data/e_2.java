// Stand-in for Glide's DataFetcher under a shrunk name.
package com.bumptech.glide.load.data;

public interface e_2 {
    /** The data source (a DataSource ordinal). */
    int c();
}
