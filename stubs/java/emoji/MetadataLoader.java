// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader under a shrunk package.
package emoji;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
