// Stand-in for the maker's promotion library's gift-list download, which no registry serves: with no
// promotion server to ask, it takes the gift list that ships with this stand-in (gift.xml beside this
// class), keeps a copy in the cache folder as the library does, parses it and hands it on.
package net.fenvaro.android.xmlparser;

import android.app.Application;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import common.AppUtils;

public class GiftTask extends AsyncTask<String, Void, ArrayList> {
    public final Application application;
    public final String directory;
    public final GiftListener listener;

    public GiftTask(Application application, String directory, GiftListener listener) {
        this.application = application;
        this.directory = directory;
        this.listener = listener;
    }

    @Override
    protected ArrayList doInBackground(String... urls) {
        File cache = new File(directory, "gift.xml");
        try (InputStream in = GiftTask.class.getResourceAsStream("gift.xml")) {
            cache.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(cache)) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            try (FileInputStream cached = new FileInputStream(cache)) {
                return new PromotionXmlParser(application, 1, 6).parse(cached);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(ArrayList gifts) {
        if (gifts != null) {
            AppUtils.giftList = gifts;
        }
        if (listener != null) {
            listener.onGiftsLoaded(gifts);
        }
    }
}
