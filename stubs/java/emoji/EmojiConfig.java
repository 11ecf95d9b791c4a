// Stand-in for emoji2's EmojiCompat.Config (its loader is protected there): b is the metadata loader.
package emoji;

public class EmojiConfig {
    public final Object b;

    public EmojiConfig(Object metadataLoader) {
        this.b = metadataLoader;
    }
}
