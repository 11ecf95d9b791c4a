package com.fenvaro.flashlight2;

/**
 * View ids, type byte 0x09. Numbering is not contiguous: m3_rb is 0x7f0901b1 and m5_rb is
 * 0x7f0901b3. Look each view up by its own field, never by offset from a neighbour. The fields are
 * non-final, so they cannot serve as switch case labels.
 */
public final class R$id {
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
    private R$id() {
    }
}
