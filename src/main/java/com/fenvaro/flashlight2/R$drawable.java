package com.fenvaro.flashlight2;

/**
 * Drawable ids, type byte 0x08. Entries are sorted by name, and the ids rise in the same order:
 * bg_guide_page_01 is 0x7f080092 and bg_guide_page_02 is 0x7f080093. The sequence has gaps,
 * though. btn_02_flash_close_on is 0x7f08009d and checkbox_selector jumps to 0x7f0800a8. So no id
 * should be computed by adding an offset to another.
 */
public final class R$drawable {
    public static int bg_guide_page_01 = 0x7f080092;
    public static int bg_guide_page_02 = 0x7f080093;
    public static int bg_guide_page_03 = 0x7f080094;
    public static int bg_guide_page_04 = 0x7f080095;
    public static int bg_off_down = 0x7f080096;
    public static int bg_off_up = 0x7f080097;
    public static int bg_on_down = 0x7f080098;
    public static int bg_on_up = 0x7f080099;
    /**
     * Off and on variants are separate ids. Code that toggles state must pick between the two
     * fields, since one id cannot be derived from the other.
     */
    public static int btn_01_flash_notification_off = 0x7f08009a;
    public static int btn_01_flash_notification_on = 0x7f08009b;
    public static int btn_02_flash_close = 0x7f08009c;
    public static int btn_02_flash_close_on = 0x7f08009d;
    public static int checkbox_selector = 0x7f0800a8;
    public static int compass = 0x7f0800bc;
    public static int drawable_launcher = 0x7f0800ea;
    public static int ic_app_name = 0x7f0800f6;
    public static int ic_baseline_system_update_alt_24 = 0x7f0800fb;
    public static int ic_brightness_1 = 0x7f0800fc;
    public static int ic_brightness_2 = 0x7f0800fd;
    public static int ic_brightness_3 = 0x7f0800fe;
    public static int ic_brightness_4 = 0x7f0800ff;
    public static int ic_brightness_5 = 0x7f080100;
    public static int ic_flash_alert_success = 0x7f08010b;
    public static int ic_flashlight = 0x7f08010c;
    public static int ic_home_pro = 0x7f080111;
    public static int ic_screen_add_color = 0x7f080124;
    public static int ic_screen_back = 0x7f080125;
    public static int ic_screen_brightness = 0x7f080126;
    public static int ic_screen_color = 0x7f080127;
    public static int ic_screen_delete_color = 0x7f080128;
    public static int ic_screen_electric = 0x7f080129;
    public static int ic_screen_light_normal = 0x7f08012a;
    public static int ic_screen_light_press = 0x7f08012b;
    public static int ic_screen_sos = 0x7f08012c;
    public static int ic_screen_sos_on = 0x7f08012d;
    public static int ic_screen_speed = 0x7f08012e;
    public static int ic_screen_stage_lighting = 0x7f08012f;
    public static int ic_screen_stage_lighting_on = 0x7f080130;
    public static int ic_security_24dp = 0x7f080132;
    public static int ic_set_automatic = 0x7f080133;
    public static int ic_set_flashlight = 0x7f080134;
    public static int ic_set_share = 0x7f080135;
    public static int ic_setting_normal = 0x7f080136;
    public static int ic_setting_press = 0x7f080137;
    public static int ic_shock_close = 0x7f080138;
    public static int ic_shock_open = 0x7f080139;
    public static int ic_sound_close = 0x7f08013a;
    public static int ic_sound_open = 0x7f08013b;
    public static int ic_tab_flash_alert = 0x7f080140;
    public static int ic_tab_flash_alert_press = 0x7f080141;
    public static int ic_telephony_bg = 0x7f080142;
    public static int ic_time_off = 0x7f080143;
    public static int ic_time_samll = 0x7f080144;
    /**
     * The icon01 to icon03 pairs are consecutive here, from 0x7f080147 to 0x7f08014c. Consecutive
     * ids are not guaranteed once entries are added or renamed.
     */
    public static int icon01_1 = 0x7f080147;
    public static int icon01_2 = 0x7f080148;
    public static int icon02_1 = 0x7f080149;
    public static int icon02_2 = 0x7f08014a;
    public static int icon03_1 = 0x7f08014b;
    public static int icon03_2 = 0x7f08014c;
    public static int icon_delete_normal = 0x7f08014d;
    public static int icon_delete_on = 0x7f08014e;
    public static int icon_logo_ = 0x7f080164;
    public static int icon_off_1normal = 0x7f080165;
    public static int icon_off_normal = 0x7f080166;
    public static int icon_on_1normal = 0x7f080167;
    public static int icon_on_normal = 0x7f080168;
    public static int icon_shade_open = 0x7f080169;
    public static int icon_white = 0x7f08016a;
    public static int icon_widget = 0x7f08016b;
    public static int icon_widget2 = 0x7f08016c;
    public static int layer_settings_state_time = 0x7f08016e;
    public static int logo_off = 0x7f080171;
    public static int logo_on = 0x7f080172;
    public static int press_bg = 0x7f0801be;
    public static int remove_ad = 0x7f0801cb;
    public static int scroll_bottom_center = 0x7f0801d8;
    public static int scroll_brightness_bg = 0x7f0801d9;
    public static int scroll_brightness_lines = 0x7f0801da;
    public static int scroll_lens_line2 = 0x7f0801db;
    public static int scroll_shadow_left = 0x7f0801dc;
    public static int scroll_shadow_right = 0x7f0801dd;
    public static int seekbar_progress_drawable = 0x7f0801de;
    public static int seekbar_progress_thumb = 0x7f0801df;
    public static int selector_flash_alert = 0x7f0801e0;
    public static int selector_screen_light = 0x7f0801e1;
    public static int selector_setting = 0x7f0801e2;
    public static int selector_switch = 0x7f0801e3;
    public static int set_button01_off = 0x7f0801e4;
    public static int set_button01_on = 0x7f0801e5;
    public static int set_top_button = 0x7f0801e6;
    public static int setting_ic_feedback = 0x7f0801e7;
    public static int shape_compass_bg = 0x7f0801e8;
    public static int shape_dialog_bg = 0x7f0801e9;
    public static int shape_gradient_guide_bg = 0x7f0801ea;
    public static int shape_guide_indicator = 0x7f0801eb;
    public static int shape_settings_state_time_thumb = 0x7f0801ec;
    public static int shape_stage_color = 0x7f0801ed;
    public static int sharp = 0x7f0801ee;
    public static int switch_icon_bg = 0x7f0801f7;
    public static int switch_icon_close = 0x7f0801f8;
    public static int switch_icon_open = 0x7f0801f9;
    public static int switch_icon_open_on = 0x7f0801fa;
    public static int switch_icon_open_on_light = 0x7f0801fb;
    public static int top_bg = 0x7f080200;
    public static int widget_off = 0x7f080209;
    public static int widget_on = 0x7f08020a;

    /**
     * Private: holds static ids only.
     */
    private R$drawable() {
    }
}
