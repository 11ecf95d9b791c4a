// Stand-in for the maker's promotion library's icon-ready callback, which no registry serves.
package net.fenvaro.android.xmlparser;

import android.graphics.Bitmap;

public interface XmlCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
