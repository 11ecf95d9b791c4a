// Stand-in for Firebase's FirebaseApp under a shrunk name (this app starts no Firebase app): its application info.
package app.timestamp;

public class AppInstance {
    public Object applicationInfo;
}
