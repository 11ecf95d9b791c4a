// Stand-in for Material SnackbarManager's timeout Handler.Callback (not public there): it handles no message.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Message;

public class SnackbarTimeoutCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public SnackbarTimeoutCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
