/*
 * Keeps the settings screen's views as public final fields set once in the constructor, with
 * getRoot returning the root LinearLayoutCompat.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** The views of activity_setting that SettingsActivity keeps. */
public final class SettingsActivityBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final RelativeLayout automaticLayout;
    public final Switch automaticSwitch;
    public final FrameLayout flAdLayout;
    public final RelativeLayout flashlightStayLayout;
    public final Switch flashlightStaySwitch;
    /**
     * Named with a Tv suffix but typed as LinearLayoutCompat, like the three tv* fields below.
     */
    public final LinearLayoutCompat shareAppTv;
    /**
     * This is the androidx.appcompat Toolbar, not the framework one, as the import shows.
     */
    public final Toolbar toolbar;
    public final LinearLayoutCompat tvFenvaroCheckUpdate;
    public final LinearLayoutCompat tvFeedbackSetting;
    public final LinearLayoutCompat tvPrivacyPSetting;

    /**
     * Assigns the arguments unchanged. Five parameters are LinearLayoutCompat, and two each are
     * RelativeLayout and Switch, so a swap of same-typed views compiles but wires the wrong row or
     * switch.
     */
    public SettingsActivityBinding(LinearLayoutCompat rootView, RelativeLayout automaticLayout, Switch automaticSwitch,
            FrameLayout flAdLayout, RelativeLayout flashlightStayLayout, Switch flashlightStaySwitch,
            LinearLayoutCompat shareAppTv, Toolbar toolbar, LinearLayoutCompat tvFenvaroCheckUpdate,
            LinearLayoutCompat tvFeedbackSetting, LinearLayoutCompat tvPrivacyPSetting) {
        this.rootView = rootView;
        this.automaticLayout = automaticLayout;
        this.automaticSwitch = automaticSwitch;
        this.flAdLayout = flAdLayout;
        this.flashlightStayLayout = flashlightStayLayout;
        this.flashlightStaySwitch = flashlightStaySwitch;
        this.shareAppTv = shareAppTv;
        this.toolbar = toolbar;
        this.tvFenvaroCheckUpdate = tvFenvaroCheckUpdate;
        this.tvFeedbackSetting = tvFeedbackSetting;
        this.tvPrivacyPSetting = tvPrivacyPSetting;
    }

    @Override
    public View getRoot() {
        // Returns rootView, which has the same LinearLayoutCompat type as the row fields.
        return rootView;
    }
}
