// Stand-in for the maker's ads library's mark of an application that configures the ads itself, which no registry serves.
package app.adsconfig;

public interface AdsApplication {
}
