// Stand-in for the maker's promotion library's icon callback of its dialogs, which no registry serves: it shows the icon once loaded.
package net.fenvaro.android.xmlparser.widget.dialog;

import android.graphics.Bitmap;
import android.widget.ImageView;

import net.fenvaro.android.xmlparser.XmlCallback;

public class IconLoadedCallback implements XmlCallback {
    public final ImageView imageView;
    public final int kind;

    public IconLoadedCallback(ImageView imageView, int kind) {
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
