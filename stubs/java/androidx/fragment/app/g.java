package androidx.fragment.app;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** The shrunk name of emoji2's MetadataRepo: the emoji font and its metadata. */
public final class g {
    public final Typeface typeface;
    public final ByteBuffer metadata;
    /** The metadata list as the emoji input connection reads it (a MetadataTable). */
    public Object p;
    /** The same shrunk name's other role: the ViewPager2 an accessibility action pages. */
    public Object s;

    public g(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
