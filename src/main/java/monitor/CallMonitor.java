/*
 * Registers one call-state listener with TelephonyManager and forwards each state, as an int, to
 * the Function1 given at construction. From API 31 it uses a TelephonyCallback, and before that a
 * PhoneStateListener. registration holds whichever object was registered, so register does nothing
 * while one is held and unregister knows what to remove. Without READ_PHONE_STATE, the
 * SecurityException is logged and nothing is registered.
 */
package monitor;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * Watches the phone's call state (needs READ_PHONE_STATE) and hands each change to listener:
 * 0 idle, 1 ringing, 2 off hook.
 */
public final class CallMonitor {
    private static final String TAG = "CallMonitor";

    private final Function1 listener;
    /**
     * The StateCallback or StateListener now registered, or null when none is. Its type follows
     * the same API branch in both register and unregister.
     */
    private Object registration;

    public CallMonitor(Function1 listener) {
        this.listener = listener;
    }

    public void register(Application application) {
        // A second register while one is held is ignored, so the listener never hears the same
        // change twice.
        if (registration != null) {
            return;
        }
        TelephonyManager manager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                StateCallback callback = new StateCallback(listener);
                // The main executor runs the callback on the main thread.
                manager.registerTelephonyCallback(application.getMainExecutor(), callback);
                registration = callback;
            } else {
                StateListener stateListener = new StateListener(listener);
                manager.listen(stateListener, PhoneStateListener.LISTEN_CALL_STATE);
                registration = stateListener;
            }
        } catch (SecurityException e) {
            // registration stays null after a failure, so a later register can try again once the
            // permission is granted.
            Log.w(TAG, "no access to the call state", e);
        }
    }

    public void unregister(Application application) {
        Object current = registration;
        // Cleared before the checks, so register can work again even when the manager is missing
        // here.
        registration = null;
        TelephonyManager manager = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        if (current == null || manager == null) {
            return;
        }
        // The cast matches the type that register stored, because both methods branch on the same
        // SDK level.
        if (Build.VERSION.SDK_INT >= 31) {
            manager.unregisterTelephonyCallback((TelephonyCallback) current);
        } else {
            manager.listen((PhoneStateListener) current, PhoneStateListener.LISTEN_NONE);
        }
    }

    private static final class StateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
        private final Function1 listener;

        StateCallback(Function1 listener) {
            this.listener = listener;
        }

        @Override
        public void onCallStateChanged(int state) {
            listener.invoke(state);
        }
    }

    private static final class StateListener extends PhoneStateListener {
        private final Function1 listener;

        StateListener(Function1 listener) {
            this.listener = listener;
        }

        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            listener.invoke(state);
        }
    }
}
