package com.fenvaro.flashlight2;

/**
 * Mipmap ids, type byte 0x0f.
 */
public final class R$mipmap {
    public static int ic_launcher = 0x7f0f0000;

    private R$mipmap() {
    }
}
