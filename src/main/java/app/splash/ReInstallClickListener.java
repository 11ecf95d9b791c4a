/*
 * Dialog button listener for ReInstallActivity whose action is fixed at construction by
 * buttonIndex. The index that DialogInterface passes to onClick is ignored, so each button needs
 * its own listener built with its own index.
 */
package app.splash;

import android.app.Activity;
import android.content.DialogInterface;

import net.fenvaro.android.xmlparser.activity.ReInstallActivity;
import net.fenvaro.android.xmlparser.util.StoreUtils;

public final class ReInstallClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final ReInstallActivity activity;

    public ReInstallClickListener(ReInstallActivity reInstallActivity, int i) {
        this.buttonIndex = i;
        this.activity = reInstallActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity host = this.activity;
        // Index 0 only closes the app. Any other index first passes the host to openOwnStorePage and then
        // closes it.
        switch (this.buttonIndex) {
            case 0:
                host.finishAffinity();
                // System.exit after finishAffinity ends the process itself, not only the task's
                // activities.
                System.exit(0);
                return;
            default:
                StoreUtils.openOwnStorePage(host);
                host.finishAffinity();
                System.exit(0);
                return;
        }
    }
}
