// Stand-in for Crashlytics NDK's crash dump info record, which no registry serves.
package dumps;

public class DumpInfoRecord implements DumpInfo {
    public final int pid;
    public final String processName;

    public DumpInfoRecord(int pid, String processName) {
        this.pid = pid;
        this.processName = processName;
    }
}
