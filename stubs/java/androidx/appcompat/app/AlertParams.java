// Stand-in for AppCompat's AlertController.AlertParams (not public there): a the context, g/h the positive text and listener, i/j the negative ones, o the view.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertParams {
    public final Context a;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public View o;

    public AlertParams(Context context) {
        this.a = context;
    }
}
