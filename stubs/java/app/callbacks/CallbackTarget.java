// Stand-in for the maker's ads library's consent failure callback of the splash (kind 14), which no registry serves: it hands the failure to the splash's load listener.
package app.callbacks;

import app.consent.ConsentInformation;
import guide.LoadListener;

public class CallbackTarget implements ConsentInformation.OnFailure {
    public final int kind;
    public final Object target;

    public CallbackTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateFailure(String message) {
        ((LoadListener) target).onLoadFailed(message);
    }
}
