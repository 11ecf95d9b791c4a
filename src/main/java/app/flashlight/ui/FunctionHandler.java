/*
 * A one-argument function whose mode picks the behaviour. Mode 0 dismisses a dialog, mode 1 picks
 * a coroutine dispatcher out of a context element, and every other mode turns a DataStore
 * corruption into the default session configs.
 */
package app.flashlight.ui;

import android.app.Dialog;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.fenvaro.flashlight2.ui.activity.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sessions.SessionConfigs;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FunctionHandler implements Function1 {
    public final int mode;

    public FunctionHandler(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0 -> {
                // The argument must be a non-null Dialog; checkNotNullParameter throws on null
                // before dismiss runs.
                Dialog dialog = (Dialog) object;
                int i = MainActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1 -> {
                CoroutineContext.Element element = (CoroutineContext.Element) object;
                // Narrows to CoroutineDispatcher and yields null for any other element type, never throwing.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
            default -> {
                // An argument that is not a CorruptionException fails this cast before anything is
                // logged.
                CorruptionException corruptionException = (CorruptionException) object;
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                // The corruption is logged, and SessionConfigs.DEFAULT is returned instead of rethrowing the
                // exception.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                return SessionConfigs.DEFAULT;
            }
        }
    }
}
