package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

/**
 * Material's SideSheetBehavior, which Material 1.4.0 lacks, with only what its settling runnable
 * uses: {@code i} the drag helper, {@code h} the state (2 settling), {@code r} sets the state.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public ViewDragHelper i;
    public int h = 5;

    public void r(int state) {
        h = state;
    }
}
