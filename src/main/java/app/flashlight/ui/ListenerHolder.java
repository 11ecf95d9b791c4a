package app.flashlight.ui;

import androidx.fragment.app.n0_2;

import com.fenvaro.flashlight2.ui.activity.MainActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import intrinsics.FunctionRef;

/**
 * Holds an enabled flag, a copy-on-write listener list and a target. Mode records which
 * constructor set the target: 0 activity, 1 dispatcher, 2 owner.
 */
public final class ListenerHolder {
    public boolean enabled;
    public FunctionRef ui;
    public Object target;
    public int mode;
    public final CopyOnWriteArrayList listeners;

    public ListenerHolder(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public ListenerHolder(MainActivity mainActivity) {
        this(true);
        this.mode = 0;
        this.target = mainActivity;
    }

    public ListenerHolder(boolean enabled, CallbackDispatcher callbackDispatcher) {
        this(enabled);
        this.mode = 1;
        this.target = callbackDispatcher;
    }

    /**
     * Unlike the other constructors, this one starts disabled.
     */
    public ListenerHolder(n0_2 owner) {
        this(false);
        this.mode = 2;
        this.target = owner;
    }
}
