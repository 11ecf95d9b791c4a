// Stand-in for Crashlytics' serializable keys map, which no registry serves.
package metadata;

import metadata.UserMetadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class SerializableKeysMap {
    /** Whether these are the internal keys. */
    public final boolean a;
    /** The keys, marked when they changed since the last write. */
    public final AtomicMarkableReference<KeysMap> b = new AtomicMarkableReference<>(new KeysMap(), false);
    /** The queued write, if any. */
    public final AtomicReference<Runnable> c = new AtomicReference<>(null);
    /** The user metadata these keys belong to. */
    public final UserMetadata d;

    public SerializableKeysMap(UserMetadata metadata, boolean internal) {
        this.d = metadata;
        this.a = internal;
    }
}
