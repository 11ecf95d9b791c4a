/*
 * Shows a full-screen first-run guide: a ViewPager2 of guide pages with a horizontal indicator
 * list, a title and description, a next button and a bottom ad container. The base activity calls
 * createBinding to inflate the layout. The other overrides read views through getBinding, so the
 * binding must exist before they run. setSystemBarColors hides the system bars and attaches an
 * insets listener. initViews shows the first page's texts and attaches both adapters, and initData
 * hands back-press, button, page-change and layout events to helper objects that each receive this
 * activity.
 */
package com.fenvaro.flashlight2.ui.activity;

import app.flashlight.ui.ApiCompat;
import app.flashlight.ui.CallbackDispatcher;
import app.flashlight.ui.ClickHandler;
import app.flashlight.ui.GuideLayoutListener;
import app.flashlight.ui.InsetsPaddingListener;
import app.flashlight.ui.ListenerHolder;
import app.flashlight.ui.PageChangeDispatcher;
import app.flashlight.ui.ShootingIndicatorAdapter;
import app.flashlight.ui.StartGuideAdapter;
import app.flashlight.ui.ValueProvider;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.AdsManager;
import app.base.BaseActivity;
import app.errors.Errors;
import app.network.TaggedDelegate;
import app.timestamp.AdsManagerLocator;

import com.fenvaro.flashlight2.R;
import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyKt;

import common.AppUtils;

import java.util.Iterator;

import databinding.GuideActivityBinding;

/**
 * 用户引导界面
 */

public final class AppGuideActivity extends BaseActivity<GuideActivityBinding> {
    /**
     * Title string resources, one per guide page. Index i pairs with the same index in
     * guideContents, so both arrays must keep the same length and order.
     */
    public final int[] guideTitles = {
            R.string.fenvaro_flashlight_start_guide_title1,
            R.string.fenvaro_flashlight_start_guide_title2,
            R.string.fenvaro_flashlight_start_guide_title3,
            R.string.fenvaro_flashlight_start_guide_title4
    };

    /**
     * Description strings matching guideTitles by index. There are four entries, so indexes 0 to 3
     * are valid.
     */
    public final int[] guideContents = {
            R.string.fenvaro_flashlight_start_guide_content1,
            R.string.fenvaro_flashlight_start_guide_content2,
            R.string.fenvaro_flashlight_start_guide_content3,
            R.string.fenvaro_flashlight_start_guide_content4
    };

    /**
     * The indicator adapter is built by ValueProvider on the first getValue call, which happens in
     * initViews; later calls return that same instance.
     */
    public final Lazy pagerAdapter = LazyKt.lazy(new ValueProvider(this));
    public int currentPage;

    @Override
    public final void setSystemBarColors() {
        // Cutout mode short edges exists only from API 28. It lets the window draw into the
        // display cutout along the short edges, so the full-screen guide is not shifted away from
        // a notch.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ApiCompat.disableDecorFitting(getWindow());
            WindowInsetsController controller = getWindow().getInsetsController();
            // getInsetsController may return null, and then the bars are left as they are.
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                ApiCompat.setSwipeTransientBarsBehavior(controller);
            }
        } else {
            // Before API 30 the same effect comes from visibility flags: both bars are hidden,
            // immersive sticky makes a swipe show them only briefly, and the layout flags lay
            // content out as if the bars were absent.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Insets are handled on the content view itself, because content now extends under the
        // hidden bars.
        View contentView = findViewById(android.R.id.content);
        contentView.setOnApplyWindowInsetsListener(new InsetsPaddingListener(this));
    }

    @Override
    public final void initData() {
        // The callback is added without a lifecycle owner, so it stays registered with the
        // dispatcher. While it is enabled, back presses go to it instead of the default finish.
        getOnBackPressedDispatcher().addCallback(new ListenerHolder(true, new CallbackDispatcher(0, this)));
        getBinding().guideNextBt.setOnClickListener(new ClickHandler(0, this));
        getBinding().guideVp.registerOnPageChangeCallback(new PageChangeDispatcher(this));
        getBinding().bottomAdLayout.addOnLayoutChangeListener(new GuideLayoutListener(0, this));
    }

    @Override
    public final void initViews() {
        // The pager starts at page 0, so the texts for index 0 are set here before any page-change
        // callback fires.
        getBinding().guideTitleTv.setText(guideTitles[0]);
        getBinding().guideDescriptionTv.setText(guideContents[0]);
        getBinding().guideVp.setAdapter(new StartGuideAdapter());
        // Indicators are laid out left to right: horizontal and not reversed.
        getBinding().guideIndicatorList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        getBinding().guideIndicatorList.setAdapter((ShootingIndicatorAdapter) pagerAdapter.getValue());
    }

    @Override
    public final GuideActivityBinding createBinding() {
        // Inflated with no parent, so layout parameters on the root in the XML are not applied at
        // this point.
        View view = getLayoutInflater().inflate(R.layout.activity_app_guide, null, false);
        // Each required child is looked up in turn; the first missing one is reported
        int id = R.id.bottom_ad_layout;
        FrameLayout bottomAdLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (bottomAdLayout != null) {
            id = R.id.guide_description_tv;
            AppCompatTextView guideDescriptionTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (guideDescriptionTv != null) {
                id = R.id.guide_indicator_list;
                RecyclerView guideIndicatorList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (guideIndicatorList != null) {
                    id = R.id.guide_next_bt;
                    MaterialButton guideNextBt = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (guideNextBt != null) {
                        id = R.id.guide_title_tv;
                        AppCompatTextView guideTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (guideTitleTv != null) {
                            id = R.id.guide_vp;
                            ViewPager2 guideVp = (ViewPager2) ViewBindings.findChildViewById(view, id);
                            if (guideVp != null) {
                                id = R.id.image_zz_iv;
                                AppCompatImageView imageZzIv = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (imageZzIv != null) {
                                    id = R.id.navigation_view;
                                    FrameLayout navigationView = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (navigationView != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // fails.
                                        return new GuideActivityBinding((ConstraintLayout) view, bottomAdLayout,
                                                guideDescriptionTv, guideIndicatorList, guideNextBt, guideTitleTv,
                                                guideVp, imageZzIv, navigationView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that view's id. For
        // example, if guide_vp is absent, id is R.id.guide_vp and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdsManager appState = AdsManagerLocator.get(getApplication());
        GuideActivityBinding binding = getBinding();
        Iterator iterator = appState.listeners.iterator();
        if (iterator.hasNext()) {
            throw Errors.nextCastError(iterator);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus handling runs only when the window gains focus, not when it loses it.
        if (hasFocus) {
            try {
                AppUtils.handleWindowFocus(this, new TaggedDelegate(1, this));
            } catch (IllegalStateException ise) {
                // An IllegalStateException from the focus handler is printed and swallowed, so the
                // activity keeps running.
                ise.printStackTrace();
            }
        }
    }
}
