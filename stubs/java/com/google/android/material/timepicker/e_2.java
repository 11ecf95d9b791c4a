package com.google.android.material.timepicker;

import android.content.Context;

/** The shrunk name of the time picker's RadialViewGroup; {@code m} lays its children out on the circle. */
public class e_2 extends RadialViewGroup {
    public e_2(Context context) {
        super(context);
    }

    public void m() {
        updateLayoutParams();
    }
}
