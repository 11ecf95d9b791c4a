// Stand-in for emoji2's FontRequestEmojiCompatConfig under a shrunk name (an EmojiCompat.Config over a font loader).
package y0;

public class p_2 extends androidx.recyclerview.widget.i0 {
    public p_2(o_2 metadataLoader) {
        super(metadataLoader);
    }
}
