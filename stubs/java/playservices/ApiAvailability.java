// play-services-basement's GoogleApiAvailabilityLight under a shrunk package; it hands on to the real one.
package playservices;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    private ApiAvailability() {
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context);
    }
}
