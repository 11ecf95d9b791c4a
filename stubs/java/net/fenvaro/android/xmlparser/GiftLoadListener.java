// Stand-in for the maker's promotion library's gift-list listener of its gift screens, which no registry serves.
package net.fenvaro.android.xmlparser;

public interface GiftLoadListener extends GiftListener {
}
