// Stand-in for a class of statics that the shrinker filed under a Glide name; r reads an APK's manifest for XXPermissions (com.github.getActivity:XXPermissions, which no registry here serves).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class d_2 {
    private d_2() {
    }

    /** The same shrunk name's AndroidX Preconditions.checkNotNull(reference, message). */
    public static <T> T e(T reference, String message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    /** Maps a font file into memory (AndroidX's TypefaceCompatUtil.mmap); null when it can't be read. */
    public static java.nio.ByteBuffer p(Context context, android.net.Uri uri) {
        return androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }

    /** Reads the package of the manifest in the APK loaded under cookie. */
    public static k8.c_2 r(Context context, int cookie) throws IOException, XmlPullParserException {
        XmlResourceParser parser;
        try {
            parser = context.getAssets().openXmlResourceParser(cookie, "AndroidManifest.xml");
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "manifest".equals(parser.getName())) {
                    k8.c_2 info = new k8.c_2();
                    info.o = parser.getAttributeValue(null, "package");
                    return info;
                }
            }
        } finally {
            parser.close();
        }
        throw new XmlPullParserException("The manifest has no manifest tag");
    }
}
