// Stand-in for the maker's promotion library's dialog cancel listener, which no registry serves: it closes the dialog.
package net.fenvaro.android.xmlparser.feedback;

import android.content.DialogInterface;

public class CancelButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
