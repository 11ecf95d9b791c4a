// Stand-in for the maker's promotion library's gift entry, which no registry serves: one app that the gift lists offer.
package net.fenvaro.android.xmlparser;

import java.util.HashMap;

public class GiftItem {
    public String packageName;
    public String title;
    public String description;
    public String iconUrl;
    /** Its other texts by element name, such as title_de. */
    public final HashMap<String, String> texts = new HashMap<>();
}
