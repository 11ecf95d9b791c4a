// Stand-in for Glide's ModelLoader.LoadData under a shrunk package.
package model;

import keys.Key;

import loaders.DataFetcher;

public class LoadData {
    public final Key sourceKey;
    public final DataFetcher fetcher;

    public LoadData(Key sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
