// Stand-in for a shrunk merged class (Play Core name): emoji2's default-config loader holder (a: the context) and Play Core's app-update module; no registry serves it.
package com.google.android.play.core.appupdate;

import android.content.Context;

public class g {
    public final Context a;
    public final boolean flag;

    public g(Context context, boolean flag) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.flag = flag;
    }
}
