/*
 * Collects the guide screen's views, including its ViewPager2 pager and its RecyclerView list,
 * into public final fields fixed by the constructor, with getRoot returning the ConstraintLayout
 * root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

/** The views of activity_app_guide that AppGuideActivity and its helpers use. */
public final class GuideActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bottomAdLayout;
    public final AppCompatTextView guideDescriptionTv;
    public final RecyclerView guideIndicatorList;
    public final MaterialButton guideNextBt;
    public final AppCompatTextView guideTitleTv;
    /**
     * Only the reference is kept; the pager's adapter and current page live on the ViewPager2
     * itself.
     */
    public final ViewPager2 guideVp;
    public final AppCompatImageView imageZzIv;
    public final FrameLayout navigationView;

    /**
     * Stores each argument unchecked. bottomAdLayout and navigationView are both FrameLayout, and
     * guideDescriptionTv and guideTitleTv are both AppCompatTextView, so those pairs depend on
     * argument order alone.
     */
    public GuideActivityBinding(ConstraintLayout rootView, FrameLayout bottomAdLayout,
            AppCompatTextView guideDescriptionTv, RecyclerView guideIndicatorList, MaterialButton guideNextBt,
            AppCompatTextView guideTitleTv, ViewPager2 guideVp, AppCompatImageView imageZzIv,
            FrameLayout navigationView) {
        this.rootView = rootView;
        this.bottomAdLayout = bottomAdLayout;
        this.guideDescriptionTv = guideDescriptionTv;
        this.guideIndicatorList = guideIndicatorList;
        this.guideNextBt = guideNextBt;
        this.guideTitleTv = guideTitleTv;
        this.guideVp = guideVp;
        this.imageZzIv = imageZzIv;
        this.navigationView = navigationView;
    }

    @Override
    public View getRoot() {
        // Returns rootView unchanged on every call.
        return rootView;
    }
}
