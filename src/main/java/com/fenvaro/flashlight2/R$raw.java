package com.fenvaro.flashlight2;

/**
 * Raw resource ids, type byte 0x11.
 */
public final class R$raw {
    public static int adjustment_move = 0x7f110000;
    public static int switch_in = 0x7f110003;
    public static int switch_out = 0x7f110004;

    private R$raw() {
    }
}
