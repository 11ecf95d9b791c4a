// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer under a shrunk package.
package diskcache;

import java.security.MessageDigest;

public class DigestContainer {
    public final MessageDigest messageDigest;

    public DigestContainer(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
