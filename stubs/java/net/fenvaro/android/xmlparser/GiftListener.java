// Stand-in for the maker's promotion library's gift-download listener, which no registry serves.
package net.fenvaro.android.xmlparser;

import java.util.ArrayList;

public interface GiftListener {
    void onGiftsLoaded(ArrayList gifts);
}
