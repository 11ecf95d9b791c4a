// Stand-in for the maker's promotion library's gift icon loader, which no registry serves: it keeps the
// icons it has in memory by address; with no server to fetch from, an icon it hasn't got stays the
// caller's default and the callback is not called.
package net.fenvaro.android.xmlparser;

import android.graphics.Bitmap;
import android.util.LruCache;

public class IconLoader {
    public static final LruCache<String, Bitmap> ICONS = new LruCache<>(32);

    /** The gift's icon if it is at hand, else null; callback would get it once it arrives. */
    public Bitmap loadIcon(GiftItem gift, XmlCallback callback) {
        return gift.iconUrl == null ? null : ICONS.get(gift.iconUrl);
    }
}
