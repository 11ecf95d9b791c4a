/*
 * Kotlin one-argument callback that casts its argument to a Dialog, dismisses it and returns Unit;
 * the shared primary (kind 0) and secondary (kind 1) instances act alike, since every kind takes
 * the same path.
 */
package app.ui.flashlight;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissDialogCallback implements Function1 {
    public final int kind;

    public DismissDialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                Dialog dialog = (Dialog) argument;
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                Dialog dialog = (Dialog) argument;
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }

    public static final DismissDialogCallback primary = new DismissDialogCallback(0);
    public static final DismissDialogCallback secondary = new DismissDialogCallback(1);
}
