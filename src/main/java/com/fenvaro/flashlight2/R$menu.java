package com.fenvaro.flashlight2;

/**
 * Menu ids, type byte 0x0e.
 */
public final class R$menu {
    public static int menu_setting = 0x7f0e0000;

    private R$menu() {
    }
}
