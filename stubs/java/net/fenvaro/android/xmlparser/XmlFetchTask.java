// Stand-in for the maker's promotion library's XML download, which no registry serves: it downloads nothing.
package net.fenvaro.android.xmlparser;

import android.app.Application;
import android.os.AsyncTask;

public class XmlFetchTask extends AsyncTask<String, Void, Void> {
    public final Application application;
    public final String directory;
    public final String fileName;
    public final int type;
    public final XmlTaskCallback callback;

    public XmlFetchTask(Application application, String directory, String fileName, int type, XmlTaskCallback callback) {
        this.application = application;
        this.directory = directory;
        this.fileName = fileName;
        this.type = type;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(String... urls) {
        return null;
    }
}
