// Stand-in for the maker's promotion library's list callback, which no registry serves.
package net.fenvaro.android.xmlparser;

import java.util.ArrayList;

public interface ParserCallback {
    /** The promotion list, once the library has parsed it. */
    void onListReady(ArrayList<?> list);
}
