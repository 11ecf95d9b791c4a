// Stand-in for Crashlytics' FileStore, which no registry serves: the directory its files live in.
package app.files;

public class FileStore {
    public Object directory;
}
