// Stand-in for XXPermissions' parsed manifest (com.github.getActivity:XXPermissions, which no registry here serves): o holds the manifest's package.
package k8;

public class c_2 {
    public Object o;
    /** Crashlytics' UserMetadata, merged into this class: p its MetaDataStore, u the marked user id (o is then the session id). */
    public Object p;
    public Object u;

    public c_2() {
    }
}
