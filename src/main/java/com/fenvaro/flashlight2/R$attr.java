package com.fenvaro.flashlight2;

/**
 * Attribute ids use the packed form package byte 0x7f, type byte 0x04, then a 16-bit entry index.
 */
public final class R$attr {
    public static int abstractWheelViewStyle = 0x7f040002;
    public static int isAllVisible = 0x7f040252;
    public static int isCyclic = 0x7f040253;
    public static int itemOffsetPercent = 0x7f040262;
    public static int itemsDimmedAlpha = 0x7f040277;
    public static int itemsPadding = 0x7f040278;
    public static int selectionDivider = 0x7f0403dc;
    public static int selectionDividerActiveAlpha = 0x7f0403dd;
    public static int selectionDividerDimmedAlpha = 0x7f0403de;
    public static int selectionDividerHeight = 0x7f0403df;
    public static int selectionDividerWidth = 0x7f0403e0;
    public static int visibleItems = 0x7f040500;

    /**
     * Private: the class only holds static ids and is never instantiated.
     */
    private R$attr() {
    }
}
