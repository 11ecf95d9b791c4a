// Stand-in for a shrunk merged class (AppCompat name): the maker's promotion XML parser, which no registry serves.
package androidx.appcompat.app;

import android.content.Context;
import android.util.Xml;

import net.fenvaro.android.xmlparser.GiftItem;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class i_2 {
    public final Context context;
    public final int kind;
    public final int version;
    /** The same shrunk name's other role, AppCompat's AlertDialog.Builder (kind is then the theme): its AlertParams. */
    public final AlertParams q;

    public i_2(Context context, int kind, int version) {
        this.context = context;
        this.kind = kind;
        this.version = version;
        this.q = new AlertParams(context);
    }

    /** AlertDialog.Builder.create(): the real AppCompat dialog built from q. */
    public android.app.Dialog a() {
        return new AlertDialog.Builder(context, kind).setView(q.o).setPositiveButton(q.g, q.h)
                .setNegativeButton(q.i, q.j).create();
    }

    /**
     * Reads the promotion XML: one map of child-element texts for each element under the root; for the
     * gift list (kind 1) one {@link GiftItem} each (package, title, description, icon).
     */
    public ArrayList c(InputStream input) throws Exception {
        ArrayList items = new ArrayList();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(input, null);
        HashMap<String, String> item = null;
        String field = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                if (parser.getDepth() == 2) {
                    item = new HashMap<>();
                } else if (parser.getDepth() == 3) {
                    field = parser.getName();
                }
            } else if (event == XmlPullParser.TEXT && item != null && field != null) {
                item.put(field, parser.getText().trim());
            } else if (event == XmlPullParser.END_TAG) {
                if (parser.getDepth() == 2 && item != null) {
                    items.add(kind == 1 ? gift(item) : item);
                    item = null;
                }
                field = null;
            }
        }
        return items;
    }

    private static GiftItem gift(HashMap<String, String> fields) {
        GiftItem gift = new GiftItem();
        gift.packageName = fields.get("package");
        gift.title = fields.get("title");
        gift.description = fields.get("description");
        gift.iconUrl = fields.get("icon");
        gift.texts.putAll(fields);
        return gift;
    }
}
