// Stand-in for XXPermissions' main-thread handler (com.github.getActivity:XXPermissions, which no registry here serves).
package handler;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHolder {
    private HandlerHolder() {
    }

    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}
