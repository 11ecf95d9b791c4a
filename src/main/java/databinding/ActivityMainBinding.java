/*
 * Holds direct references to the main screen's views so callers reach them as fields instead of
 * looking each one up by id. Every reference is fixed when the object is built, and getRoot
 * exposes the outermost layout as the ViewBinding interface requires.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.flashlight2.weight.CompassView;
import com.fenvaro.flashlight2.weight.LightSwitchButton;
import com.fenvaro.flashlight2.weight.wheelview.WheelHorizontalView;

/** The views of activity_main that MainActivity keeps (built in MainActivity.createBinding). */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * This is the outermost view and the value getRoot returns; mainLayout is a separate
     * ConstraintLayout field, so the two must not be swapped.
     */
    public final ConstraintLayout rootView;
    public final FrameLayout adBottomLayout;
    /**
     * Two fields share the type WheelHorizontalView (this one and wheelHorizontalView), so only
     * the argument position tells them apart.
     */
    public final WheelHorizontalView brightnessWheelHorizontalView;
    public final AppCompatImageView compassDirectionBg;
    public final AppCompatTextView compassDirectionTv;
    public final CompassView compassView;
    public final AppCompatImageView flashAlertIv;
    public final ConstraintLayout mainLayout;
    public final AppCompatImageView proIv;
    public final RelativeLayout promotionIcon;
    public final AppCompatImageView screenLightIv;
    public final AppCompatImageView settingIv;
    public final AppCompatImageView shockIv;
    public final AppCompatImageView soundIv;
    public final LightSwitchButton switchBt;
    public final AppCompatImageView timingIv;
    public final AppCompatTextView timingTimeTv;
    public final AppCompatImageView timingTimeTypeIv;
    public final AppCompatTextView timingTimeTypeTv;
    public final AppCompatTextView timingTv;
    public final AppCompatImageView underIv;
    public final AppCompatImageView underTopIv;
    public final WheelHorizontalView wheelHorizontalView;

    /**
     * Stores each argument as given, with no lookup or null check, so a null passed here surfaces
     * only when a caller uses that field. Parameters follow the field order, and eleven are
     * AppCompatImageView and four are AppCompatTextView, so swapping two of the same type still
     * compiles but binds the wrong view.
     */
    public ActivityMainBinding(ConstraintLayout rootView, FrameLayout adBottomLayout,
            WheelHorizontalView brightnessWheelHorizontalView, AppCompatImageView compassDirectionBg,
            AppCompatTextView compassDirectionTv, CompassView compassView, AppCompatImageView flashAlertIv,
            ConstraintLayout mainLayout, AppCompatImageView proIv, RelativeLayout promotionIcon,
            AppCompatImageView screenLightIv, AppCompatImageView settingIv, AppCompatImageView shockIv,
            AppCompatImageView soundIv, LightSwitchButton switchBt, AppCompatImageView timingIv,
            AppCompatTextView timingTimeTv, AppCompatImageView timingTimeTypeIv,
            AppCompatTextView timingTimeTypeTv, AppCompatTextView timingTv, AppCompatImageView underIv,
            AppCompatImageView underTopIv, WheelHorizontalView wheelHorizontalView) {
        this.rootView = rootView;
        this.adBottomLayout = adBottomLayout;
        this.brightnessWheelHorizontalView = brightnessWheelHorizontalView;
        this.compassDirectionBg = compassDirectionBg;
        this.compassDirectionTv = compassDirectionTv;
        this.compassView = compassView;
        this.flashAlertIv = flashAlertIv;
        this.mainLayout = mainLayout;
        this.proIv = proIv;
        this.promotionIcon = promotionIcon;
        this.screenLightIv = screenLightIv;
        this.settingIv = settingIv;
        this.shockIv = shockIv;
        this.soundIv = soundIv;
        this.switchBt = switchBt;
        this.timingIv = timingIv;
        this.timingTimeTv = timingTimeTv;
        this.timingTimeTypeIv = timingTimeTypeIv;
        this.timingTimeTypeTv = timingTimeTypeTv;
        this.timingTv = timingTv;
        this.underIv = underIv;
        this.underTopIv = underTopIv;
        this.wheelHorizontalView = wheelHorizontalView;
    }

    @Override
    public View getRoot() {
        // Returns the field set at construction; nothing here inflates or searches, so every call
        // gives the same view.
        return rootView;
    }
}
