// Stand-in for the maker's promotion library's image-load listener, which no registry serves.
package net.fenvaro.android.xmlparser;

import android.graphics.Bitmap;

public interface ImageListener {
    void onBitmap(Bitmap bitmap);
}
