// Stand-in for the maker's promotion library's dialog button listener (shrunk name), which no registry serves: it runs the exit callback.
package net.fenvaro.android.xmlparser.feedback;

import android.content.DialogInterface;

import net.fenvaro.android.xmlparser.t_2;

public class a_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final t_2 callback;

    public a_2(int kind, t_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.a();
    }
}
