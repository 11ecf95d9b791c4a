package com.google.android.material.timepicker;

import android.content.Context;

/**
 * The time picker's RadialViewGroup, which is package-private in Material, made public with its
 * layout of the children on the circle open to callers.
 */
public class PublicRadialViewGroup extends RadialViewGroup {
    public PublicRadialViewGroup(Context context) {
        super(context);
    }

    @Override
    public void updateLayoutParams() {
        super.updateLayoutParams();
    }
}
