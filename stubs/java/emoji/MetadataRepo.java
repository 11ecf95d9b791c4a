package emoji;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's MetadataRepo (the real one is final, and its members read here are not public): the emoji font and its metadata. */
public final class MetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadata;
    /** The metadata list as the emoji input connection reads it (a MetadataTable). */
    public Object p;
    /** The same class's other role: the ViewPager2 an accessibility action pages. */
    public Object s;

    public MetadataRepo(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
