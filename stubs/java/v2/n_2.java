// Stand-in for shrunk Glide model loaders that work on a Context (merged by kind); it keeps what it was built with.
package v2;

import android.content.Context;

public class n_2 implements r_2 {
    public final Context context;
    public final int kind;

    public n_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
