// Stand-in for Crashlytics' serializable keys map (shrunk name), which no registry serves.
package g8;

import metadata.UserMetadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class o_2 {
    /** Whether these are the internal keys. */
    public final boolean a;
    /** The keys, marked when they changed since the last write. */
    public final AtomicMarkableReference<e_2> b = new AtomicMarkableReference<>(new e_2(), false);
    /** The queued write, if any. */
    public final AtomicReference<Runnable> c = new AtomicReference<>(null);
    /** The user metadata these keys belong to. */
    public final UserMetadata d;

    public o_2(UserMetadata metadata, boolean internal) {
        this.d = metadata;
        this.a = internal;
    }
}
