// Stand-in for emoji2's FontRequestEmojiCompatConfig (an EmojiCompat.Config over a font loader), whose loader the caller reads.
package emoji;

public class FontRequestEmojiConfig extends EmojiConfig {
    public FontRequestEmojiConfig(FontRequestMetadataLoader metadataLoader) {
        super(metadataLoader);
    }
}
