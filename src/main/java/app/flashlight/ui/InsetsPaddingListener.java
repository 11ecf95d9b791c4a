/*
 * Resizes the guide screen's bottom navigationView to the navigation bar height whenever the
 * system delivers window insets, reading the bar inset through ApiCompat on Android 11 and later
 * and the legacy system window inset below that.
 */
package app.flashlight.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.fenvaro.flashlight2.ui.activity.AppGuideActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    private final AppGuideActivity activity;

    public InsetsPaddingListener(AppGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Intrinsics.checkNotNullParameter(windowInsets, "insets");
        // Size the bottom spacer to the navigation bar inset.
        int systemWindowInsetBottom;
        // On API 30 and later the navigation bar's own inset is used, so a bottom of 48 and a top
        // of 0 give a 48 px spacer.
        if (Build.VERSION.SDK_INT >= 30) {
            systemWindowInsetBottom = ApiCompat.getNavigationBarInsets(windowInsets).bottom - ApiCompat.getNavigationBarInsets(windowInsets).top;
        } else {
            systemWindowInsetBottom = windowInsets.getSystemWindowInsetBottom();
        }
        ViewGroup.LayoutParams layoutParams = this.activity.getBinding().navigationView.getLayoutParams();
        layoutParams.height = systemWindowInsetBottom;
        this.activity.getBinding().navigationView.setLayoutParams(layoutParams);
        // Returning the insets unchanged passes them on to the view's children.
        return windowInsets;
    }
}
