// Stand-in for the maker's ads library's consent request parameters, which no registry serves.
package app.consent;

public class RequestParams {
}
