// Stand-in for the maker's promotion library's XML download callback, which no registry serves.
package net.fenvaro.android.xmlparser;

public class XmlTaskCallback {
    /** 0: dialog list, 1: EQ list. */
    public final int kind;

    public XmlTaskCallback(int kind) {
        this.kind = kind;
    }
}
