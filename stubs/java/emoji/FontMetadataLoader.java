// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under a shrunk package: the lock and executor its load uses.
package emoji;

import java.util.concurrent.Executor;

public abstract class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
}
