package modes;

/**
 * How the flash engine drives the torch: steady, blinking at a fixed interval, or the SOS signal.
 */
public enum LightMode {
    TORCH,
    INTERVAL_STROBE,
    SOS
}
