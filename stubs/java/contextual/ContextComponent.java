// Stand-in for a shrunk component over a Context, which no registry serves.
package contextual;

import android.content.Context;

public class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
