// Stand-in for Crashlytics NDK's session files interface, which no registry serves.
package crashfiles;

import java.io.File;

import dumps.DumpInfo;

public interface SessionFileProvider {
    DumpInfo getDumpInfo();

    File getSessionFile();

    File getMetadataFile();

    File getDeviceFile();

    File getOsFile();

    File getAppFile();

    File getDumpFile();
}
