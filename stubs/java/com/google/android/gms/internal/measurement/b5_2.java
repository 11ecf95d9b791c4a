// Stand-in for the maker's ads library's banner cleanup, which no registry serves: it empties the ad container.
package com.google.android.gms.internal.measurement;

import android.view.ViewGroup;

public final class b5_2 {
    private b5_2() {
    }

    /** Destroys the ad shown in the container; here the container is emptied. */
    public static void f(ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
        }
    }
}
