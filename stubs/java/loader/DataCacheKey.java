// Stand-in for Glide's DataCacheKey under a shrunk package.
package loader;

import java.security.MessageDigest;

import keys.Key;

/**
 * Compares by identity; Glide's compares both keys.
 */
public class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
