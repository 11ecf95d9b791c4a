/*
 * Keeps the screen-light layout's views as public final fields, filled once by the constructor,
 * with getRoot handing back the outer FrameLayout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.flashlight2.weight.ColorSeekBarView;

/** The views of activity_screen_light that ScreenLightActivity keeps. */
public final class ActivityScreenLightBinding implements ViewBinding {
    /**
     * This root is what getRoot returns; adBottomLayout is also a FrameLayout, so the two are told
     * apart by argument position only.
     */
    public final FrameLayout rootView;
    public final FrameLayout adBottomLayout;
    public final LinearLayout bottomMenuLayout;
    public final ColorSeekBarView colorSeekBarView;
    public final RelativeLayout mainLayout;
    public final LinearLayout screenLightNormalLayout;
    public final AppCompatSeekBar screenLightSeekBar;
    public final LinearLayout screenLightStageLayout;
    public final TextView screenLightValueTv;
    public final ImageView stageAddColorBtn;
    /**
     * This is one of two seek bars of the same type, the other being screenLightSeekBar; the
     * caller decides which widget lands in which field.
     */
    public final AppCompatSeekBar stageChangeTimeSeekBar;
    public final TextView stageChangeTimeTv;
    public final RecyclerView stageColorList;
    public final ImageView topMenuBackBtn;
    public final TextView topMenuBatteryLevelTv;
    public final LinearLayout topMenuLayout;
    public final ImageView topMenuSosBtn;
    public final ImageView topMenuStageBtn;

    /**
     * Assigns every argument unchanged and checks none. Parameters run in field order, and several
     * share a type (four LinearLayout, four ImageView, three TextView, two AppCompatSeekBar, two
     * FrameLayout), so a swap among them compiles yet binds the wrong view.
     */
    public ActivityScreenLightBinding(FrameLayout rootView, FrameLayout adBottomLayout, LinearLayout bottomMenuLayout,
            ColorSeekBarView colorSeekBarView, RelativeLayout mainLayout, LinearLayout screenLightNormalLayout,
            AppCompatSeekBar screenLightSeekBar, LinearLayout screenLightStageLayout, TextView screenLightValueTv,
            ImageView stageAddColorBtn, AppCompatSeekBar stageChangeTimeSeekBar, TextView stageChangeTimeTv,
            RecyclerView stageColorList, ImageView topMenuBackBtn, TextView topMenuBatteryLevelTv,
            LinearLayout topMenuLayout, ImageView topMenuSosBtn, ImageView topMenuStageBtn) {
        this.rootView = rootView;
        this.adBottomLayout = adBottomLayout;
        this.bottomMenuLayout = bottomMenuLayout;
        this.colorSeekBarView = colorSeekBarView;
        this.mainLayout = mainLayout;
        this.screenLightNormalLayout = screenLightNormalLayout;
        this.screenLightSeekBar = screenLightSeekBar;
        this.screenLightStageLayout = screenLightStageLayout;
        this.screenLightValueTv = screenLightValueTv;
        this.stageAddColorBtn = stageAddColorBtn;
        this.stageChangeTimeSeekBar = stageChangeTimeSeekBar;
        this.stageChangeTimeTv = stageChangeTimeTv;
        this.stageColorList = stageColorList;
        this.topMenuBackBtn = topMenuBackBtn;
        this.topMenuBatteryLevelTv = topMenuBatteryLevelTv;
        this.topMenuLayout = topMenuLayout;
        this.topMenuSosBtn = topMenuSosBtn;
        this.topMenuStageBtn = topMenuStageBtn;
    }

    @Override
    public View getRoot() {
        // Always returns the same object, the one passed as rootView.
        return rootView;
    }
}
