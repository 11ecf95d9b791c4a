/*
 * Click handler for the permission tip dialog's buttons that routes a click to the host's confirm
 * or cancel listener, chosen by a mode fixed at construction. The listeners are read from the host
 * at click time, so a listener assigned after the views are built still takes effect.
 */
package ui.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final PermissionTipDialog host;


    public DialogButtonClickListener(PermissionTipDialog permissionTipDialog, int i) {
        this.mode = i;
        this.host = permissionTipDialog;

    }

    @Override
    public final void onClick(View v) {
        // Mode 0 uses confirmListener and dismisses the dialog when none is set. Any other mode
        // uses cancelListener and does nothing when it is null.
        switch (this.mode) {
            case 0:
                PermissionTipDialog dialog = this.host;
                Function1<? super Dialog, ?> listener = dialog.confirmListener;
                if (listener == null) {
                    dialog.dismiss();
                    return;
                } else {
                    // requireDialog throws IllegalStateException if the fragment has no dialog
                    // when the click arrives.
                    listener.invoke(dialog.requireDialog());
                    return;
                }
            default:
                PermissionTipDialog ownerDialog = this.host;
                Function1<? super Dialog, ?> action = ownerDialog.cancelListener;
                if (action == null) {
                    return;
                } else {
                    action.invoke(ownerDialog.requireDialog());
                    return;
                }
        }
    }
}
