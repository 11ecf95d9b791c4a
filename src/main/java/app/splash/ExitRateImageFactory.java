/*
 * Creates the image views a ViewSwitcher shows for ExitRateActivity. The switcher calls makeView
 * for each child it needs. Every call builds a new AppCompatImageView with the activity as its
 * context and no XML attributes.
 */
package app.splash;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;

import net.fenvaro.android.xmlparser.activity.ExitRateActivity;

public final class ExitRateImageFactory implements ViewSwitcher.ViewFactory {
    public final ExitRateActivity activity;

    public ExitRateImageFactory(ExitRateActivity exitRateActivity) {
        this.activity = exitRateActivity;
    }

    @Override // android.widget.ViewSwitcher.ViewFactory
    public final View makeView() {
        ExitRateActivity exitRateActivity = this.activity;
        AppCompatImageView appCompatImageView = new AppCompatImageView(exitRateActivity, null);
        // Layout params of -1 by -1 are set here, so the switcher does not have to assign them.
        appCompatImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return appCompatImageView;
    }
}
