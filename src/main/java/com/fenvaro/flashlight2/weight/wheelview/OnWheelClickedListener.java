package com.fenvaro.flashlight2.weight.wheelview;

/** Told when an item of the wheel is chosen: tapped, or settled on after a scroll. */
public interface OnWheelClickedListener {
    void onItemClicked(WheelHorizontalView wheel, int itemIndex);
}
