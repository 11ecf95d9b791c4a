// Stand-in for Crashlytics NDK's session files, which no registry serves.
package sessionfiles;

import java.io.File;

import app.cache.ResourceHolder;

public class SessionFileSet {
    public File sessionFile;
    public File metadataFile;
    public File deviceFile;
    public File osFile;
    public File appFile;
    /** The dump file (first) and its info (second), or null without a dump. */
    public ResourceHolder dumpHolder;
}
