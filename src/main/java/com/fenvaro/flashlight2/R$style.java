package com.fenvaro.flashlight2;

/**
 * Style ids, type byte 0x13. Pass them where a theme or style resource is expected, not as
 * attribute ids.
 */
public final class R$style {
    public static int AppTheme = 0x7f13000b;
    public static int CustomCheckboxTheme = 0x7f130123;
    public static int CustomSeekbarStyle = 0x7f130124;
    public static int MyRadioButton = 0x7f13013b;
    public static int Promotion_Dialog_ExitAds = 0x7f13014d;
    public static int Promotion_Dialog_Rate = 0x7f130150;
    public static int Toolbar_TitleText = 0x7f130300;
    public static int TransparentTheme = 0x7f130301;
    public static int privacyToolbarTheme = 0x7f130484;

    private R$style() {
    }
}
