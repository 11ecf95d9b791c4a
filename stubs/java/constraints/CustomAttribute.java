// Stand-in for ConstraintLayout's ConstraintAttribute under a shrunk package: keeps each custom attribute's name and raw value.
package constraints;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public class CustomAttribute {
    public final String name;
    public final String value;

    public CustomAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Unlike ConstraintLayout's ConstraintAttribute, which converts each value by its type, this
     * stub keeps the raw string and ignores context.
     */
    public static void parseCustomAttributes(Context context, XmlPullParser parser, HashMap custom) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attribute = parser.getAttributeName(i);
            if ("attributeName".equals(attribute)) {
                name = parser.getAttributeValue(i);
            } else if (attribute.startsWith("custom")) {
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            custom.put(name, new CustomAttribute(name, value));
        }
    }
}
