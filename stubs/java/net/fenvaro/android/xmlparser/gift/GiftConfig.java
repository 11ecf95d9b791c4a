// Stand-in for the maker's promotion library's gift texts, which no registry serves: a gift's title and
// description in the device's language, from the gift list (title_xx / description_xx), else as given.
package net.fenvaro.android.xmlparser.gift;

import android.content.Context;
import android.widget.TextView;

import net.fenvaro.android.xmlparser.GiftItem;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import common.AppUtils;

public final class GiftConfig {
    private GiftConfig() {
    }

    /** The gifts' titles in the device's language, by their plain title. */
    public static HashMap getTitleMap(Context context) {
        return texts("title");
    }

    /** The gifts' descriptions in the device's language, by their plain description. */
    public static HashMap getDescriptionMap(Context context) {
        return texts("description");
    }

    /** Shows the text for key, else the default. */
    public static void setTitle(TextView view, Map texts, String key, String defaultText) {
        Object text = key != null ? texts.get(key) : null;
        view.setText(text != null ? text.toString() : defaultText);
    }

    /** Shows the text for key, else the default. */
    public static void setDescription(TextView view, Map texts, String key, String defaultText) {
        setTitle(view, texts, key, defaultText);
    }

    private static HashMap texts(String field) {
        HashMap<String, String> texts = new HashMap<>();
        List<?> gifts = AppUtils.giftList;
        if (gifts != null) {
            String language = Locale.getDefault().getLanguage();
            for (Object entry : gifts) {
                GiftItem gift = (GiftItem) entry;
                String plain = "title".equals(field) ? gift.title : gift.description;
                String local = ((GiftItem) entry).texts.get(field + "_" + language);
                if (plain != null && local != null) {
                    texts.put(plain, local);
                }
            }
        }
        return texts;
    }
}
