// Stand-in for Glide's Key under a shrunk package.
package keys;

import java.security.MessageDigest;

public interface Key {
    void updateDiskCacheKey(MessageDigest messageDigest);
}
