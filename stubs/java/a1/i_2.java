// Stand-in for emoji2's TextView helper under a shrunk name: it keeps the view.
package a1;

import android.widget.TextView;

public class i_2 {
    public final TextView view;

    public i_2(TextView view) {
        this.view = view;
    }
}
