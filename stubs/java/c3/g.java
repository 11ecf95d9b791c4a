// Stand-in for a shrunk Handler.Callback (Material SnackbarManager's timeout handler), which no registry serves: it handles no message.
package c3;

import android.os.Handler;
import android.os.Message;

public class g implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public g(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
