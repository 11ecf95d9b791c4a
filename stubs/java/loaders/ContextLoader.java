// Stand-in for Glide model loaders that work on a Context (merged by kind); it keeps what it was built with.
package loaders;

import android.content.Context;

public class ContextLoader implements Loader {
    public final Context context;
    public final int kind;

    public ContextLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
