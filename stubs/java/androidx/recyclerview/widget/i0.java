// Stand-in for emoji2's EmojiCompat.Config under a shrunk (RecyclerView) name: b is the metadata loader.
package androidx.recyclerview.widget;

public class i0 {
    public final Object b;

    public i0(Object metadataLoader) {
        this.b = metadataLoader;
    }
}
