// Stand-in for Crashlytics NDK's crash dump info, which no registry serves.
package dumps;

public interface DumpInfo {
}
