// A shrunk name for BundleCompat's typed read (API 33) of the permissions a request fragment is given.
package androidx.activity;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o_2 {
    private o_2() {
    }

    public static ArrayList i(Bundle arguments) {
        return arguments.getParcelableArrayList("request_permissions", Parcelable.class);
    }
}
