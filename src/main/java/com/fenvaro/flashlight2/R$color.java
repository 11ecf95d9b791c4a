package com.fenvaro.flashlight2;

/**
 * Color ids, type byte 0x06. The fields are not final, so they are not compile-time constants.
 * Java reads them at run time and cannot use them as switch case labels.
 */
public final class R$color {
    public static int click_ripple_bg = 0x7f060030;
    public static int compass_bg = 0x7f06003f;
    public static int compass_border = 0x7f060040;
    public static int main = 0x7f060228;
    public static int main_color = 0x7f060229;
    public static int privacy_primary_color = 0x7f06030f;
    public static int promotion_launch_loading_tint_color = 0x7f060337;
    public static int promotion_native_ads_header_color = 0x7f060342;
    public static int splashBackgroundEndColor = 0x7f06035c;
    public static int splashBackgroundStartColor = 0x7f06035d;
    public static int splashButtonDisableEndColor = 0x7f06035e;
    public static int splashButtonDisableStartColor = 0x7f06035f;
    public static int splashButtonDisableTextColor = 0x7f060360;
    public static int splashButtonEndColor = 0x7f060361;
    public static int splashButtonPressedEndColor = 0x7f060367;
    public static int splashButtonPressedStartColor = 0x7f060368;
    public static int splashButtonStartColor = 0x7f060369;
    public static int splashButtonTextColor = 0x7f06036a;
    public static int splashCheckBoxCheckColor = 0x7f06036b;
    public static int splashCheckBoxUnCheckColor = 0x7f06036c;
    public static int splashPrivacyTextColor = 0x7f06036d;
    public static int splashTermOfServiceContentTextColor = 0x7f06036e;
    public static int splashTermOfServiceTextColor = 0x7f06036f;
    public static int splashTextColor = 0x7f060370;
    public static int txt_black_fl = 0x7f06037a;
    public static int txt_w_fl = 0x7f06037b;
    public static int white = 0x7f06037e;

    /**
     * Private: holds static ids only.
     */
    private R$color() {
    }
}
