// AndroidX's FontRequest under a shrunk name (the real class is final): it holds the real request.
package k0;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class c_2 {
    public final FontRequest request;

    public c_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
