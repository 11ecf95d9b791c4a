// Stand-in for XXPermissions' manifest parser (com.github.getActivity:XXPermissions, which no registry here serves): reads an APK's manifest.
package com.hjq.permissions.manifest;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class AndroidManifestParser {
    private AndroidManifestParser() {
    }

    /** Reads the package of the manifest in the APK loaded under cookie. */
    public static AndroidManifestInfo parseAndroidManifest(Context context, int cookie) throws IOException, XmlPullParserException {
        XmlResourceParser parser;
        try {
            parser = context.getAssets().openXmlResourceParser(cookie, "AndroidManifest.xml");
        } catch (RuntimeException e) {
            throw new IOException(e);
        }
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "manifest".equals(parser.getName())) {
                    AndroidManifestInfo info = new AndroidManifestInfo();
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
