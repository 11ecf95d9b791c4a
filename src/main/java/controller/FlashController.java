package controller;

import flash.FlashState;

import modes.LightMode;

/**
 * The app's flash engine. FlashModule.init gives it its state when the app starts.
 */
public final class FlashController {
    public static FlashState state;

    private FlashController() {
    }

    /**
     * Whether the engine holds the light or the torch is lit.
     */
    public static boolean isOn() {
        FlashState current = state;
        return current != null && (current.active || current.torch.isLit());
    }

    public static void start(LightMode mode, long interval) {
        FlashState current = state;
        if (current != null) {
            current.start(mode, interval);
        }
    }

    public static void release() {
        FlashState current = state;
        if (current != null) {
            current.release();
        }
    }
}
