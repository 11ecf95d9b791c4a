package com.fenvaro.flashlight2;

/**
 * Xml resource ids, type byte 0x15.
 */
public final class R$xml {
    public static int small_appwidget_info = 0x7f150000;

    private R$xml() {
    }
}
