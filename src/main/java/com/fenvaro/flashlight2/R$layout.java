package com.fenvaro.flashlight2;

/**
 * Layout ids, type byte 0x0c. Each value names a layout to inflate; it is not a view id from R$id.
 */
public final class R$layout {
    public static int activity_app_guide = 0x7f0c001c;
    public static int activity_camera = 0x7f0c001d;
    public static int activity_flash_alert = 0x7f0c001f;
    public static int activity_flashlight_alert_settings = 0x7f0c0020;
    public static int activity_main = 0x7f0c0025;
    public static int activity_one_pixel = 0x7f0c0026;
    public static int activity_purchase = 0x7f0c002a;
    public static int activity_screen_light = 0x7f0c002b;
    public static int activity_setting = 0x7f0c002c;
    public static int activity_telephony_test = 0x7f0c002d;
    public static int adapter_item_gudie_indicator = 0x7f0c002e;
    public static int adapter_item_start_guide = 0x7f0c002f;
    public static int dialog_permission_tip = 0x7f0c0040;
    public static int dialog_timing = 0x7f0c0041;
    public static int fragment_flashlight_reminder_open = 0x7f0c0042;
    public static int fragment_ts_function_settings = 0x7f0c0044;
    public static int item_stage_color = 0x7f0c004c;
    public static int item_wheel = 0x7f0c004d;
    public static int layout_brightness_wheel_item = 0x7f0c004e;
    public static int layout_notification = 0x7f0c005b;
    public static int layout_notification_12 = 0x7f0c005c;
    public static int notify_view = 0x7f0c009b;
    public static int small_widget_view = 0x7f0c00b3;

    /**
     * Private: holds static ids only.
     */
    private R$layout() {
    }
}
