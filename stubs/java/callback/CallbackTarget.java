// Stand-in for the maker's promotion library's merged icon callback, which no registry serves: it puts
// an arrived gift icon where its kind says (17: a weakly held image view, 18: an exit-list row, 22: a
// toolbar gift icon), or only holds its screen (19: the exit screen of the rate list).
package callback;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import app.gift.RateViewHolder;
import net.fenvaro.android.xmlparser.XmlCallback;

public class CallbackTarget implements XmlCallback {
    public final int kind;
    public final Object target;

    public CallbackTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        ImageView view = null;
        if (kind == 17) {
            view = (ImageView) ((WeakReference<?>) target).get();
        } else if (kind == 18) {
            view = ((RateViewHolder) target).icon;
        } else if (kind == 22) {
            view = (ImageView) target;
        }
        if (view != null && bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
