/*
 * Pairs the alert-settings screen's root LinearLayoutCompat with its toolbar; both are fixed at
 * construction, and getRoot returns the root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** The views of activity_flashlight_alert_settings that FlashAlertSettingsActivity keeps. */
public final class FlashAlertSettingsBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final MaterialToolbar toolbar;

    /**
     * No checks are made: the two arguments are stored unchanged.
     */
    public FlashAlertSettingsBinding(LinearLayoutCompat root, MaterialToolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
