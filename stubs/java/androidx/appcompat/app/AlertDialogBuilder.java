// AppCompat's AlertDialog.Builder with its AlertParams open (the real builder keeps them private): q holds them, a() builds the real AppCompat dialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialogBuilder {
    public final Context context;
    public final int theme;
    public final AlertParams q;

    public AlertDialogBuilder(Context context, int theme, int unused) {
        this.context = context;
        this.theme = theme;
        this.q = new AlertParams(context);
    }

    /** AlertDialog.Builder.create(): the real AppCompat dialog built from q. */
    public android.app.Dialog a() {
        return new AlertDialog.Builder(context, theme).setView(q.o).setPositiveButton(q.g, q.h)
                .setNegativeButton(q.i, q.j).create();
    }
}
