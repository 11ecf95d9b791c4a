// Stand-in for the maker's promotion library's exit callback (shrunk name), which no registry serves.
package net.fenvaro.android.xmlparser;

public interface t_2 {
    void a();
}
