// Stand-in for the context holder of Lottie's network cache (inside Lottie, not public there): o is the context.
package lottie;

import android.content.Context;

public class NetworkCacheContext {
    public final Context o;

    public NetworkCacheContext(Context context) {
        this.o = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
