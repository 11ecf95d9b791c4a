// Stand-in for the maker's ads library's consent callbacks of the ad load (kinds 17 success, 18 failure), which no registry serves: with no ads there is nothing to do.
package app.callbacks;

import app.consent.ConsentInformation;

public class NoArgCallback implements ConsentInformation.OnSuccess, ConsentInformation.OnFailure {
    public final int kind;

    public NoArgCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
    }

    @Override
    public void onConsentInfoUpdateFailure(String message) {
    }
}
