// Stand-in for the maker's promotion library's exit callback, which no registry serves.
package net.fenvaro.android.xmlparser;

public interface ExitCallback {
    /** Runs when the user leaves. */
    void a();
}
