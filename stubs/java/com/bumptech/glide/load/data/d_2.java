// Stand-in for Glide's DataFetcher.DataCallback under a shrunk name.
package com.bumptech.glide.load.data;

public interface d_2 {
    /** The load failed. */
    void e(Exception exception);

    /** The data is ready. */
    void f(Object data);
}
