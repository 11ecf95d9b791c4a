// Stand-in for the maker's ads library's ad load listener, which no registry serves.
package guide;

public interface LoadListener {
    void onLoaded();

    void onLoadFailed(String message);
}
