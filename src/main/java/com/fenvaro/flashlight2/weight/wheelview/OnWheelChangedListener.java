package com.fenvaro.flashlight2.weight.wheelview;

/** Told each time the wheel's current item changes. */
public interface OnWheelChangedListener {
    void onChanged(WheelHorizontalView wheel, int oldValue, int newValue);
}
