package androidx.appcompat.app;

import android.content.Context;

/** The shrunk name of AppCompatDialog. */
public class j_2 extends AppCompatDialog {
    public j_2(Context context) {
        super(context);
    }
}
