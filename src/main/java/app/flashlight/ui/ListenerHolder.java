package app.flashlight.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.n0_2;

import app.util.AppHelpers;

import com.fenvaro.flashlight2.ui.activity.MainActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Holds an enabled flag, a copy-on-write listener list and a target. Mode records which
 * constructor set the target: 0 activity, 1 dispatcher, 2 owner. As an OnBackPressedCallback it
 * handles the back press for the activity that added it.
 */
public final class ListenerHolder extends OnBackPressedCallback {
    public boolean enabled;
    public Function0<?> ui;
    public Object target;
    public int mode;
    public final CopyOnWriteArrayList listeners;

    public ListenerHolder(boolean enabled) {
        super(enabled);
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

    @Override
    public void handleOnBackPressed() {
        switch (mode) {
            case 0:
                // Back on the main screen offers the exit dialog, or closes at once when it has nothing
                // to show; a running light stays with the service.
                MainActivity activity = (MainActivity) target;
                AppHelpers.showExitAdsDialog(activity, null, activity::finish);
                break;
            case 1:
                ((CallbackDispatcher) target).invoke(this);
                break;
            case 2:
                // FragmentManager's own callback: it pops the manager's back stack.
                ((n0_2) target).handleOnBackPressed();
                break;
            default:
                break;
        }
    }
}
