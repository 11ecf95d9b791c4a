// Stand-in for emoji2's EmojiCompat.CompatInternal19 under a shrunk name: it holds the loaded metadata repository.
package app.emojicore;

public class EmojiEngine {
    public Object metadataHolder;
}
