// Stand-in for Lottie's network cache context holder under a shrunk name: o is the context.
package com.airbnb.lottie;

import android.content.Context;

public class c_2 {
    public final Context o;

    public c_2(Context context) {
        this.o = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
