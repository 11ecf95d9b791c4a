package com.fenvaro.flashlight2;

/**
 * Each index field is a position in the matching int array below. AbstractWheelView_visibleItems
 * is 8, the ninth entry, R$attr.visibleItems. Reordering an array requires renumbering its index
 * fields.
 */
public final class R$styleable {
    public static int AbstractWheelView_isAllVisible = 0;
    public static int AbstractWheelView_isCyclic = 1;
    public static int AbstractWheelView_itemOffsetPercent = 2;
    public static int AbstractWheelView_itemsDimmedAlpha = 3;
    public static int AbstractWheelView_itemsPadding = 4;
    public static int AbstractWheelView_selectionDivider = 5;
    public static int AbstractWheelView_selectionDividerActiveAlpha = 6;
    public static int AbstractWheelView_selectionDividerDimmedAlpha = 7;
    public static int AbstractWheelView_visibleItems = 8;
    /**
     * WheelHorizontalView and WheelVerticalView each hold one attribute, so their only index is 0.
     */
    public static int WheelHorizontalView_selectionDividerWidth = 0;
    public static int WheelVerticalView_selectionDividerHeight = 0;
    public static int[] AbstractWheelView = {R$attr.isAllVisible, R$attr.isCyclic, R$attr.itemOffsetPercent, R$attr.itemsDimmedAlpha, R$attr.itemsPadding, R$attr.selectionDivider, R$attr.selectionDividerActiveAlpha, R$attr.selectionDividerDimmedAlpha, R$attr.visibleItems};
    public static int[] WheelHorizontalView = {R$attr.selectionDividerWidth};
    public static int[] WheelVerticalView = {R$attr.selectionDividerHeight};

    private R$styleable() {
    }
}
