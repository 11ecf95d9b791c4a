// Stand-in for Glide's ModelLoader.LoadData under a shrunk package.
package model;

import keys.Key;

public class LoadData {
    public final Key sourceKey;
    public final com.bumptech.glide.load.data.e_2 fetcher;

    public LoadData(Key sourceKey, com.bumptech.glide.load.data.e_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
