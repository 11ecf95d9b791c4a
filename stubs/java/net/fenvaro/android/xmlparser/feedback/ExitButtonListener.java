// Stand-in for the maker's promotion library's dialog button listener, which no registry serves: it runs the exit callback.
package net.fenvaro.android.xmlparser.feedback;

import android.content.DialogInterface;

import net.fenvaro.android.xmlparser.ExitCallback;

public class ExitButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ExitCallback callback;

    public ExitButtonListener(int kind, ExitCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.a();
    }
}
