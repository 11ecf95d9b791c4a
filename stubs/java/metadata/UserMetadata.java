// Stand-in for Crashlytics' UserMetadata, which no registry serves: o the session id, p its MetaDataStore, u the marked user id.
package metadata;

public class UserMetadata {
    public Object o;
    public Object p;
    public Object u;

    public UserMetadata() {
    }
}
