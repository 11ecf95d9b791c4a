// Stand-in for Glide's SafeKeyGenerator digest factory under a shrunk package.
package factories;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import diskcache.DigestContainer;
import pools.FactoryPools;

public class DigestContainerFactory implements FactoryPools.Factory {
    @Override
    public Object create() {
        try {
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
