// Stand-in for the maker's ads library's consent request, which no registry serves: it asks no one and answers success at once.
package app.consent;

import android.app.Activity;

public class ConsentInformation {
    public interface OnSuccess {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnFailure {
        void onConsentInfoUpdateFailure(String message);
    }

    public void request(Activity activity, RequestParams params, OnSuccess success, OnFailure failure) {
        success.onConsentInfoUpdateSuccess();
    }
}
