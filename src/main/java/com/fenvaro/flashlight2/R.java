package com.fenvaro.flashlight2;

/**
 * Resource ids of the app. The values match res/values/public.xml, so aapt gives each resource the id named here.
 */
public final class R {
    private R() {
    }

    /**
     * Attribute ids use the packed form package byte 0x7f, type byte 0x04, then a 16-bit entry index.
     */
    public static final class attr {
        public static int abstractWheelViewStyle = 0x7f040002;
        public static int isAllVisible = 0x7f040252;
        public static int isCyclic = 0x7f040253;
        public static int itemOffsetPercent = 0x7f040262;
        public static int itemsDimmedAlpha = 0x7f040277;
        public static int itemsPadding = 0x7f040278;
        public static int selectionDivider = 0x7f0403dc;
        public static int selectionDividerActiveAlpha = 0x7f0403dd;
        public static int selectionDividerDimmedAlpha = 0x7f0403de;
        public static int selectionDividerHeight = 0x7f0403df;
        public static int selectionDividerWidth = 0x7f0403e0;
        public static int visibleItems = 0x7f040500;

        /**
         * Private: the class only holds static ids and is never instantiated.
         */
        private attr() {
        }
    }

    /**
     * Color ids, type byte 0x06. The fields are not final, so they are not compile-time constants.
     * Java reads them at run time and cannot use them as switch case labels.
     */
    public static final class color {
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
        private color() {
        }
    }

    /**
     * Dimension ids, type byte 0x07.
     */
    public static final class dimen {
        public static int promotion_term_of_service_height = 0x7f070d80;

        private dimen() {
        }
    }

    /**
     * Drawable ids, type byte 0x08. Entries are sorted by name, and the ids rise in the same order:
     * bg_guide_page_01 is 0x7f080092 and bg_guide_page_02 is 0x7f080093. The sequence has gaps,
     * though. btn_02_flash_close_on is 0x7f08009d and checkbox_selector jumps to 0x7f0800a8. So no id
     * should be computed by adding an offset to another.
     */
    public static final class drawable {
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
        private drawable() {
        }
    }

    /**
     * View ids, type byte 0x09. Numbering is not contiguous: m3_rb is 0x7f0901b1 and m5_rb is
     * 0x7f0901b3. Look each view up by its own field, never by offset from a neighbour. The fields are
     * non-final, so they cannot serve as switch case labels.
     */
    public static final class id {
        public static int ad_bottom_layout = 0x7f090055;
        public static int ad_container_layout = 0x7f090056;
        public static int ad_layout = 0x7f090058;
        public static int adapter_shooting_indicator_img = 0x7f09005a;
        public static int appCompatImageView = 0x7f090076;
        public static int appCompatImageView2 = 0x7f090077;
        public static int appCompatImageView5 = 0x7f090078;
        public static int appCompatImageView6 = 0x7f090079;
        public static int appCompatImageView7 = 0x7f09007a;
        public static int appCompatTextView = 0x7f09007b;
        public static int appCompatTextView2 = 0x7f09007c;
        public static int appCompatTextView3 = 0x7f09007d;
        public static int appCompatTextView4 = 0x7f09007e;
        public static int automatic_desc_layout = 0x7f090087;
        public static int automatic_iv = 0x7f090088;
        public static int automatic_layout = 0x7f090089;
        public static int automatic_switch = 0x7f09008a;
        public static int bg_layout = 0x7f090092;
        public static int bottom_ad_layout = 0x7f090095;
        public static int bottom_menu_layout = 0x7f090096;
        public static int brightness_bg_iv = 0x7f09009b;
        public static int brightness_wheel_horizontal_view = 0x7f09009c;
        public static int cardView = 0x7f0900a8;
        public static int close_iv = 0x7f0900bb;
        public static int color_seek_bar_view = 0x7f0900c0;
        public static int compass_direction_bg = 0x7f0900c1;
        public static int compass_direction_tv = 0x7f0900c2;
        public static int compass_view = 0x7f0900c3;
        public static int container_layout = 0x7f0900c8;
        public static int dialog_cancel_bt = 0x7f0900e7;
        public static int dialog_confirm_bt = 0x7f0900e8;
        public static int dialog_content_tv = 0x7f0900e9;
        public static int dialog_title_icon_iv = 0x7f0900ea;
        public static int dialog_title_tv = 0x7f0900eb;
        public static int fl_ad_layout = 0x7f090121;
        public static int flash_alert_iv = 0x7f090124;
        public static int flashlight_stay_desc_layout = 0x7f090125;
        public static int flashlight_stay_iv = 0x7f090126;
        public static int flashlight_stay_layout = 0x7f090127;
        public static int flashlight_stay_switch = 0x7f090128;
        public static int fragment_container_view = 0x7f09012d;
        public static int gift = 0x7f090133;
        public static int guide_description_tv = 0x7f090143;
        public static int guide_indicator_list = 0x7f090144;
        public static int guide_next_bt = 0x7f090145;
        public static int guide_title_tv = 0x7f090146;
        public static int guide_vp = 0x7f090147;
        public static int guideline = 0x7f090148;
        public static int guideline3 = 0x7f090149;
        public static int guideline4 = 0x7f09014a;
        public static int image_zz_iv = 0x7f09015c;
        public static int imgLogo = 0x7f09015e;
        public static int imgSwitch = 0x7f09015f;
        public static int item_guide_iv = 0x7f090170;
        public static int iv_notify_close = 0x7f090186;
        public static int iv_notify_state = 0x7f090187;
        public static int light_bt = 0x7f09019f;
        public static int ll_main_notify = 0x7f0901a7;
        public static int lottieAnimationView = 0x7f0901aa;
        public static int lottieAnimationView2 = 0x7f0901ab;
        /**
         * The radio-button ids are ordered by name, not by the number in it. m10_rb sorts before
         * m1_rb, and both come before m3_rb. Code must not infer a duration from id order.
         */
        public static int m10_rb = 0x7f0901ae;
        public static int m1_rb = 0x7f0901af;
        public static int m30_rb = 0x7f0901b0;
        public static int m3_rb = 0x7f0901b1;
        public static int m5_rb = 0x7f0901b3;
        public static int main = 0x7f0901b5;
        public static int main_layout = 0x7f0901b6;
        public static int ml_menu_gift = 0x7f0901d3;
        public static int navigation_view = 0x7f0901fb;
        public static int nestedScrollView = 0x7f0901fc;
        public static int newcount_tv = 0x7f090202;
        public static int off_rb = 0x7f09020c;
        public static int ok_tv = 0x7f09020d;
        public static int price_strike_tv = 0x7f090232;
        public static int pro_iv = 0x7f090234;
        public static int promotion_icon = 0x7f09023c;
        public static int purchase_bt = 0x7f090241;
        /**
         * The s10, s15 and s30 ids are consecutive here, 0x7f090265 to 0x7f090267. They are still
         * separate fields and should be handled one by one.
         */
        public static int s10_rb = 0x7f090265;
        public static int s15_rb = 0x7f090266;
        public static int s30_rb = 0x7f090267;
        public static int screen_light_iv = 0x7f09026e;
        public static int screen_light_normal_layout = 0x7f09026f;
        public static int screen_light_seek_bar = 0x7f090270;
        public static int screen_light_stage_layout = 0x7f090271;
        public static int screen_light_value_tv = 0x7f090272;
        public static int seek_bar = 0x7f090282;
        public static int setting_iv = 0x7f090286;
        public static int share_app_tv = 0x7f090287;
        public static int shock_iv = 0x7f09028a;
        public static int small_widget_img = 0x7f090293;
        public static int small_widget_layout = 0x7f090294;
        public static int sms_layout = 0x7f090295;
        public static int sms_value_tv = 0x7f090296;
        public static int sound_iv = 0x7f09029c;
        public static int stage_add_color_btn = 0x7f0902a9;
        public static int stage_change_time_seek_bar = 0x7f0902aa;
        public static int stage_change_time_tv = 0x7f0902ab;
        public static int stage_color_layout = 0x7f0902ac;
        public static int stage_color_list = 0x7f0902ad;
        public static int stage_delete = 0x7f0902ae;
        public static int state_layout = 0x7f0902b7;
        public static int state_previews_layout = 0x7f0902b8;
        public static int state_switch = 0x7f0902b9;
        public static int state_test_layout = 0x7f0902ba;
        public static int state_test_tv = 0x7f0902bb;
        public static int state_turn_off_time_sb = 0x7f0902bc;
        public static int state_turn_off_time_tv = 0x7f0902bd;
        public static int state_turn_on_time_sb = 0x7f0902be;
        public static int state_turn_on_time_tv = 0x7f0902bf;
        public static int switch_bt = 0x7f0902c7;
        public static int telephony_accept_layout = 0x7f0902d8;
        public static int telephony_layout = 0x7f0902d9;
        public static int telephony_reject_layout = 0x7f0902da;
        public static int telephony_value_tv = 0x7f0902db;
        public static int timing_iv = 0x7f0902f6;
        public static int timing_rg = 0x7f0902f7;
        public static int timing_time_tv = 0x7f0902f8;
        public static int timing_time_type_iv = 0x7f0902f9;
        public static int timing_time_type_tv = 0x7f0902fa;
        public static int timing_tv = 0x7f0902fb;
        public static int tip_iv = 0x7f0902fd;
        public static int title = 0x7f0902ff;
        public static int toolbar = 0x7f090303;
        public static int top_menu_back_btn = 0x7f090306;
        public static int top_menu_battery_level_tv = 0x7f090307;
        public static int top_menu_layout = 0x7f090308;
        public static int top_menu_sos_btn = 0x7f090309;
        public static int top_menu_stage_btn = 0x7f09030a;
        public static int tvStatu = 0x7f090319;
        public static int tvTitle = 0x7f09031a;
        public static int tv_fenvaro_check_update = 0x7f090320;
        public static int tv_feedback_setting = 0x7f090325;
        public static int tv_privacy_p_setting = 0x7f09032b;
        public static int txt_state_fl = 0x7f090334;
        public static int under_iv = 0x7f090336;
        public static int under_top_iv = 0x7f090337;
        public static int view = 0x7f09033f;
        public static int wheel_horizontal_view = 0x7f09034b;

        /**
         * Private: holds static ids only.
         */
        private id() {
        }
    }

    /**
     * Layout ids, type byte 0x0c. Each value names a layout to inflate; it is not a view id from id.
     */
    public static final class layout {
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
        private layout() {
        }
    }

    /**
     * Menu ids, type byte 0x0e.
     */
    public static final class menu {
        public static int menu_setting = 0x7f0e0000;

        private menu() {
        }
    }

    /**
     * Mipmap ids, type byte 0x0f.
     */
    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;

        private mipmap() {
        }
    }

    /**
     * Raw resource ids, type byte 0x11.
     */
    public static final class raw {
        public static int adjustment_move = 0x7f110000;
        public static int switch_in = 0x7f110003;
        public static int switch_out = 0x7f110004;

        private raw() {
        }
    }

    /**
     * String ids, type byte 0x12. These are resource ids, not the text. Pass them to a string lookup
     * such as getString to obtain the value.
     */
    public static final class string {
        public static int flashlight_open = 0x7f120d00;
        public static int flashlight_close = 0x7f120d01;
        public static int camera_open_error_tip2 = 0x7f120d02;
        public static int notification_channel_flashlight = 0x7f120d03;
        public static int notify_close = 0x7f120d04;
        public static int tip = 0x7f120d40;
        public static int pemission_tip = 0x7f120d41;
        public static int pemission_notification_tip = 0x7f120d42;
        public static int no_flashlight_tip2 = 0x7f120d43;
        public static int fenvaro_on = 0x7f120dc0;
        public static int fenvaro_off = 0x7f120dc1;
        public static int fenvaro_incoming_call_flashing = 0x7f120dc2;
        public static int fenvaro_sms_flashing = 0x7f120dc3;
        public static int fenvaro_test = 0x7f120dc4;
        public static int fenvaro_stop = 0x7f120dc5;
        public static int fenvaro_sms_permission_tip = 0x7f120dc6;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120035;
        public static int com_google_firebase_crashlytics_version_control_info = 0x7f120036;
        public static int fenvaro_flashlight_start_guide_content1 = 0x7f120079;
        public static int fenvaro_flashlight_start_guide_content2 = 0x7f12007a;
        public static int fenvaro_flashlight_start_guide_content3 = 0x7f12007b;
        public static int fenvaro_flashlight_start_guide_content4 = 0x7f12007c;
        public static int fenvaro_flashlight_start_guide_title1 = 0x7f12007d;
        public static int fenvaro_flashlight_start_guide_title2 = 0x7f12007e;
        public static int fenvaro_flashlight_start_guide_title3 = 0x7f12007f;
        public static int fenvaro_flashlight_start_guide_title4 = 0x7f120080;
        public static int default_web_client_id = 0x7f120103;
        public static int gcm_defaultSenderId = 0x7f120111;
        public static int google_api_key = 0x7f120116;
        public static int google_app_id = 0x7f120117;
        public static int google_crash_reporting_api_key = 0x7f120118;
        public static int google_storage_bucket = 0x7f120119;
        public static int project_id = 0x7f120194;
        public static int setting = 0x7f120e00;
        public static int setting_share_app = 0x7f120e01;
        public static int color_add_success = 0x7f120e02;
        public static int fenvaro_next = 0x7f120095;
        public static int fenvaro_start = 0x7f1200d2;

        /**
         * Private: holds static ids only.
         */
        private string() {
        }
    }

    /**
     * Style ids, type byte 0x13. Pass them where a theme or style resource is expected, not as
     * attribute ids.
     */
    public static final class style {
        public static int AppTheme = 0x7f13000b;
        public static int CustomCheckboxTheme = 0x7f130123;
        public static int CustomSeekbarStyle = 0x7f130124;
        public static int MyRadioButton = 0x7f13013b;
        public static int Promotion_Dialog_ExitAds = 0x7f13014d;
        public static int Promotion_Dialog_Rate = 0x7f130150;
        public static int Toolbar_TitleText = 0x7f130300;
        public static int TransparentTheme = 0x7f130301;
        public static int privacyToolbarTheme = 0x7f130484;

        private style() {
        }
    }

    /**
     * Each index field is a position in the matching int array below. AbstractWheelView_visibleItems
     * is 8, the ninth entry, attr.visibleItems. Reordering an array requires renumbering its index
     * fields.
     */
    public static final class styleable {
        public static int AbstractWheelView_isAllVisible = 0;
        public static int AbstractWheelView_isCyclic = 1;
        public static int AbstractWheelView_itemOffsetPercent = 2;
        public static int AbstractWheelView_itemsDimmedAlpha = 3;
        public static int AbstractWheelView_itemsPadding = 4;
        public static int AbstractWheelView_selectionDivider = 5;
        public static int AbstractWheelView_selectionDividerActiveAlpha = 6;
        public static int AbstractWheelView_selectionDividerDimmedAlpha = 7;
        public static int AbstractWheelView_visibleItems = 8;
        /**
         * WheelHorizontalView and WheelVerticalView each hold one attribute, so their only index is 0.
         */
        public static int WheelHorizontalView_selectionDividerWidth = 0;
        public static int WheelVerticalView_selectionDividerHeight = 0;
        public static int[] AbstractWheelView = {attr.isAllVisible, attr.isCyclic, attr.itemOffsetPercent, attr.itemsDimmedAlpha, attr.itemsPadding, attr.selectionDivider, attr.selectionDividerActiveAlpha, attr.selectionDividerDimmedAlpha, attr.visibleItems};
        public static int[] WheelHorizontalView = {attr.selectionDividerWidth};
        public static int[] WheelVerticalView = {attr.selectionDividerHeight};

        private styleable() {
        }
    }

    /**
     * Integer ids, type byte 0x0a.
     */
    public static final class integer {
        public static int foreground_service_type_camera = 0x7f0a0d00;

        private integer() {
        }
    }

    /**
     * Xml resource ids, type byte 0x15.
     */
    public static final class xml {
        public static int small_appwidget_info = 0x7f150000;

        private xml() {
        }
    }
}
