/*
 * Supplies named int string ids as public static fields that other code reads by class name; it
 * has no methods and is never instantiated. The values run from 2131886080 to 2131886538. Each
 * field's position in the file follows its value, not its name, so names leave alphabetical order
 * once the fenvaro_ group ends. Many numbers inside that range belong to no field, and the gaps
 * run from one value to more than a hundred. A few entries are hex literals among decimal ones,
 * and each lands in sequence once converted.
 */
package app.resources;

/**
 * Holds the string ids as plain int fields, sorted ascending with no value repeated. Each value is
 * above 2.1 billion yet below Integer.MAX_VALUE (2147483647), so it fits in an int and stays
 * positive. Code that matches on these ids may rely on that order and uniqueness only while every
 * new field keeps them. Entries whose string res/ defines are written in hex, the form that
 * tools/genpublic.py reads into public.xml.
 */
public final class StringIds {
    /**
     * The constructor is private and empty, and the class is final, so no code outside can create
     * or subclass an instance; fields are only read through the class name.
     */
    private StringIds() {}

    /**
     * This is the lowest value in the table, 2131886080, which is 0x7f120000 in hex. The hex
     * entries further down are this value plus a small offset; for example, 0x7f12006f is
     * 2131886080 + 111 = 2131886191. None of the fields is final, so none is a constant
     * expression. They can't be switch case labels, and readers load the current value at run time
     * rather than having it inlined. An assignment anywhere changes what every later reader sees.
     */
    public static int abc_action_bar_home_description = 2131886080;

    public static int abc_action_bar_up_description = 2131886081;

    public static int abc_action_menu_overflow_description = 2131886082;

    public static int abc_action_mode_done = 2131886083;

    public static int abc_activity_chooser_view_see_all = 2131886084;

    public static int abc_activitychooserview_choose_application = 2131886085;

    public static int abc_capital_off = 2131886086;

    public static int abc_capital_on = 2131886087;

    public static int abc_menu_alt_shortcut_label = 2131886088;

    public static int abc_menu_ctrl_shortcut_label = 2131886089;

    public static int abc_menu_delete_shortcut_label = 2131886090;

    public static int abc_menu_enter_shortcut_label = 2131886091;

    public static int abc_menu_function_shortcut_label = 2131886092;

    public static int abc_menu_meta_shortcut_label = 2131886093;

    public static int abc_menu_shift_shortcut_label = 2131886094;

    public static int abc_menu_space_shortcut_label = 2131886095;

    public static int abc_menu_sym_shortcut_label = 2131886096;

    public static int abc_prepend_shortcut_label = 2131886097;

    public static int abc_search_hint = 2131886098;

    public static int abc_searchview_description_clear = 2131886099;

    public static int abc_searchview_description_query = 2131886100;

    public static int abc_searchview_description_search = 2131886101;

    public static int abc_searchview_description_submit = 2131886102;

    public static int abc_searchview_description_voice = 2131886103;

    public static int abc_shareactionprovider_share_with = 2131886104;

    public static int abc_shareactionprovider_share_with_application = 2131886105;

    public static int abc_toolbar_collapse_description = 2131886106;

    public static int ad = 2131886107;

    public static int ad_install_advertiser_app = 2131886108;

    public static int androidx_startup = 2131886109;

    /**
     * The value jumps from androidx_startup's 2131886109 to 2131886135, so the 25 values from
     * 2131886110 to 2131886134 have no field. The next id can't be found by adding one to the
     * previous.
     */
    public static int common_google_play_services_enable_button = 2131886135;

    public static int common_google_play_services_enable_text = 2131886136;

    public static int common_google_play_services_enable_title = 2131886137;

    public static int common_google_play_services_install_button = 2131886138;

    public static int common_google_play_services_install_text = 2131886139;

    public static int common_google_play_services_install_title = 2131886140;

    public static int common_google_play_services_notification_channel_name = 2131886141;

    public static int common_google_play_services_notification_ticker = 2131886142;

    public static int common_google_play_services_unknown_issue = 2131886143;

    public static int common_google_play_services_unsupported_text = 2131886144;

    public static int common_google_play_services_update_button = 2131886145;

    public static int common_google_play_services_update_text = 2131886146;

    public static int common_google_play_services_update_title = 2131886147;

    public static int common_google_play_services_updating_text = 2131886148;

    public static int common_google_play_services_wear_update_text = 2131886149;

    public static int common_open_on_phone = 2131886150;

    public static int common_signin_button_text = 2131886151;

    public static int common_signin_button_text_long = 2131886152;

    public static int content_tips = 2131886153;

    public static int fenvaro_accept = 2131886154;

    public static int fenvaro_ar_camera = 2131886155;

    public static int fenvaro_ar_camera_v1_desc = 2131886156;

    public static int fenvaro_ar_camera_v2_desc = 2131886157;

    public static int fenvaro_ar_camera_v3_desc = 2131886158;

    public static int fenvaro_ar_camera_v4_desc = 2131886159;

    public static int fenvaro_bass_booster = 2131886160;

    public static int fenvaro_bass_booster_v1_desc = 2131886161;

    public static int fenvaro_bass_booster_v2_desc = 2131886162;

    public static int fenvaro_bass_booster_v3_desc = 2131886163;

    public static int fenvaro_bass_booster_v4_desc = 2131886164;

    public static int fenvaro_beauty_camera = 2131886165;

    public static int fenvaro_beauty_camera_v1_desc = 2131886166;

    public static int fenvaro_beauty_camera_v2_desc = 2131886167;

    public static int fenvaro_beauty_camera_v3_desc = 2131886168;

    public static int fenvaro_beauty_camera_v4_desc = 2131886169;

    public static int fenvaro_browser = 2131886170;

    public static int fenvaro_browser_v1_desc = 2131886171;

    public static int fenvaro_bubble_level = 2131886172;

    public static int fenvaro_bubble_level_v1_desc = 2131886173;

    public static int fenvaro_camera = 2131886174;

    public static int fenvaro_camera_v1_desc = 2131886175;

    public static int fenvaro_camera_v2_desc = 2131886176;

    public static int fenvaro_camera_v3_desc = 2131886177;

    public static int fenvaro_camera_v4_desc = 2131886178;

    public static int fenvaro_category_app = 2131886179;

    public static int fenvaro_category_game = 2131886180;

    /**
     * fenvaro_category_game is 2131886180 and this field is 2131886183, so two values are skipped.
     * Alphabetical neighbours are not always numeric neighbours.
     */
    public static int fenvaro_compass = 2131886183;

    public static int fenvaro_compass_v1_desc = 2131886184;

    public static int fenvaro_deny = 2131886185;

    public static int fenvaro_eq_dialog_title = 2131886186;

    /**
     * No field named fenvaro_equalizer exists. The nearest entry before this series is
     * fenvaro_eq_dialog_title, and the four descriptions follow it with consecutive values
     * 2131886187 to 2131886190.
     */
    public static int fenvaro_equalizer_v1_desc = 2131886187;

    public static int fenvaro_equalizer_v2_desc = 2131886188;

    public static int fenvaro_equalizer_v3_desc = 2131886189;

    public static int fenvaro_equalizer_v4_desc = 2131886190;

    /**
     * 0x7f12006f is 2131886080 + 0x6f (111) = 2131886191, exactly between
     * fenvaro_equalizer_v4_desc (2131886190) and fenvaro_fail_to_load (2131886192). Compare hex
     * and decimal entries only after converting both to one base, or the order looks broken when
     * it isn't.
     */
    public static int fenvaro_exit = 0x7f12006f;

    public static int fenvaro_fail_to_load = 2131886192;

    public static int fenvaro_feedback_and_suggestion_hint = 2131886193;

    public static int fenvaro_file_manager = 2131886194;

    public static int fenvaro_file_manager_v1_desc = 2131886195;

    public static int fenvaro_file_share = 2131886196;

    public static int fenvaro_file_share_v1_desc = 2131886197;

    public static int fenvaro_flash_light = 2131886198;

    public static int fenvaro_flash_light_v1_desc = 2131886199;

    /**
     * fenvaro_flash_light_v1_desc is 2131886199 and this one is 2131886209. The ten values in
     * between belong to no field, so a field's position in the file doesn't give its value.
     */
    public static int fenvaro_hd_camera = 2131886209;

    public static int fenvaro_hd_camera_v1_desc = 2131886210;

    public static int fenvaro_hd_camera_v2_desc = 2131886211;

    public static int fenvaro_hd_camera_v3_desc = 2131886212;

    public static int fenvaro_hd_camera_v4_desc = 2131886213;

    /**
     * fenvaro_hd_camera_v4_desc is 2131886213, so 2131886214 is skipped here; 2131886221 is
     * likewise skipped before fenvaro_music_cutter.
     */
    public static int fenvaro_launcher = 2131886215;

    public static int fenvaro_launcher_btn_agree = 2131886216;

    public static int fenvaro_launcher_v1_desc = 2131886217;

    public static int fenvaro_leave_this_page = 2131886218;

    public static int fenvaro_leave_this_page_message = 2131886219;

    public static int fenvaro_loading = 2131886220;

    public static int fenvaro_music_cutter = 2131886222;

    public static int fenvaro_music_cutter_v1_desc = 2131886223;

    public static int fenvaro_music_eq_app_name = 2131886224;

    public static int fenvaro_music_player_v1_desc = 2131886225;

    public static int fenvaro_music_player_v2_desc = 2131886226;

    public static int fenvaro_music_player_v3_desc = 2131886227;

    public static int fenvaro_music_player_v4_desc = 2131886228;

    /**
     * 0x7f120095 is 2131886080 + 149 = 2131886229, filling the single slot between 2131886228
     * above and 2131886230 below.
     */
    public static int fenvaro_next = 0x7f120095;

    public static int fenvaro_no_network = 2131886230;

    public static int fenvaro_note = 2131886231;

    public static int fenvaro_note_v1_desc = 2131886232;

    /**
     * fenvaro_note_v1_desc is 2131886232, so the four values 2131886233 to 2131886236 have no
     * field before this one.
     */
    public static int fenvaro_pdf_scanner = 2131886237;

    public static int fenvaro_pdf_scanner_v1_desc = 2131886238;

    public static int fenvaro_photo_collage = 2131886239;

    public static int fenvaro_photo_collage_v1_desc = 2131886240;

    public static int fenvaro_photo_collage_v2_desc = 2131886241;

    public static int fenvaro_photo_collage_v3_desc = 2131886242;

    public static int fenvaro_photo_collage_v4_desc = 2131886243;

    /**
     * There is no plain fenvaro_photo_editor field, only its numbered descriptions. A base name
     * can't be assumed for every _vN_desc series. The same holds for the equalizer, music player,
     * video editor and wallpaper series.
     */
    public static int fenvaro_photo_editor_v1_desc = 2131886244;

    public static int fenvaro_photo_editor_v2_desc = 2131886245;

    public static int fenvaro_photo_editor_v3_desc = 2131886246;

    public static int fenvaro_photo_editor_v4_desc = 2131886247;

    public static int fenvaro_photo_editor_v5_desc = 2131886248;

    public static int fenvaro_photo_gallery = 2131886249;

    public static int fenvaro_photo_gallery_v1_desc = 2131886250;

    public static int fenvaro_photo_gallery_v2_desc = 2131886251;

    public static int fenvaro_photo_gallery_v3_desc = 2131886252;

    public static int fenvaro_photo_gallery_v4_desc = 2131886253;

    public static int fenvaro_photo_grid = 2131886254;

    public static int fenvaro_photo_grid_v1_desc = 2131886255;

    public static int fenvaro_photo_grid_v2_desc = 2131886256;

    public static int fenvaro_photo_grid_v3_desc = 2131886257;

    public static int fenvaro_photo_grid_v4_desc = 2131886258;

    public static int fenvaro_photos_setwallpaper_setas_wallpaper = 2131886259;

    public static int fenvaro_please_wait = 2131886260;

    /**
     * fenvaro_please_wait is 2131886260, so 2131886261 is skipped before this entry.
     */
    public static int fenvaro_qrcode_barcode_scanner = 2131886262;

    public static int fenvaro_qrcode_barcode_scanner_v1_desc = 2131886263;

    public static int fenvaro_rate = 2131886264;

    public static int fenvaro_rate_feedback_message = 2131886265;

    public static int fenvaro_rate_later = 2131886266;

    public static int fenvaro_rate_review_message = 2131886267;

    /**
     * fenvaro_rate_review_message is 2131886267, so 2131886268 is skipped before this entry.
     */
    public static int fenvaro_remove_all_ads = 2131886269;

    public static int fenvaro_ringtone_cutter = 2131886270;

    public static int fenvaro_ringtone_cutter_v1_desc = 2131886271;

    public static int fenvaro_screen_recorder = 2131886272;

    public static int fenvaro_screen_recorder_v1_desc = 2131886273;

    public static int fenvaro_select = 2131886274;

    public static int fenvaro_selfie_camera = 2131886275;

    public static int fenvaro_selfie_camera_v1_desc = 2131886276;

    public static int fenvaro_selfie_camera_v2_desc = 2131886277;

    public static int fenvaro_selfie_camera_v3_desc = 2131886278;

    public static int fenvaro_selfie_camera_v4_desc = 2131886279;

    public static int fenvaro_send_feedback = 2131886280;

    /**
     * 0x7f1200ca is 2131886080 + 202 = 2131886282. One value (2131886281) is unused before it, and
     * two (2131886283, 2131886284) are unused after it, before fenvaro_sound_meter at 2131886285.
     */
    public static int fenvaro_setting_privacypolicy_title = 0x7f1200ca;

    public static int fenvaro_sound_meter = 2131886285;

    public static int fenvaro_sound_meter_v1_desc = 2131886286;

    public static int fenvaro_sound_recorder = 2131886287;

    public static int fenvaro_sound_recorder_v1_desc = 2131886288;

    /**
     * 0x7f1200d2 is 2131886080 + 210 = 2131886290. 2131886289 is unused, and
     * fenvaro_sticker_camera follows directly at 2131886291.
     */
    public static int fenvaro_start = 0x7f1200d2;

    public static int fenvaro_sticker_camera = 2131886291;

    public static int fenvaro_sticker_camera_v1_desc = 2131886292;

    public static int fenvaro_sticker_camera_v2_desc = 2131886293;

    public static int fenvaro_sticker_camera_v3_desc = 2131886294;

    public static int fenvaro_sticker_camera_v4_desc = 2131886295;

    /**
     * fenvaro_sticker_camera_v4_desc is 2131886295, so 2131886296 is skipped here, and 2131886298
     * is skipped again before fenvaro_title_activity_filter_show.
     */
    public static int fenvaro_submit = 2131886297;

    public static int fenvaro_title_activity_filter_show = 2131886299;

    public static int fenvaro_unlock_label = 2131886300;

    public static int fenvaro_video_editor_v1_desc = 2131886301;

    public static int fenvaro_video_editor_v2_desc = 2131886302;

    public static int fenvaro_video_editor_v3_desc = 2131886303;

    public static int fenvaro_video_editor_v4_desc = 2131886304;

    public static int fenvaro_video_maker = 2131886305;

    public static int fenvaro_video_maker_v1_desc = 2131886306;

    public static int fenvaro_video_maker_v2_desc = 2131886307;

    public static int fenvaro_video_maker_v3_desc = 2131886308;

    public static int fenvaro_video_maker_v4_desc = 2131886309;

    public static int fenvaro_video_player = 2131886310;

    public static int fenvaro_video_player_v1_desc = 2131886311;

    public static int fenvaro_video_player_v2_desc = 2131886312;

    public static int fenvaro_video_player_v3_desc = 2131886313;

    public static int fenvaro_video_player_v4_desc = 2131886314;

    public static int fenvaro_video_share = 2131886315;

    public static int fenvaro_volume_boost = 2131886316;

    public static int fenvaro_volume_boost_v1_desc = 2131886317;

    public static int fenvaro_volume_boost_v2_desc = 2131886318;

    public static int fenvaro_volume_boost_v3_desc = 2131886319;

    public static int fenvaro_volume_boost_v4_desc = 2131886320;

    /**
     * fenvaro_wallpaper has only a v1 description and no base field.
     * fenvaro_photos_setwallpaper_setas_wallpaper is a separate entry with its own value, not part
     * of this series.
     */
    public static int fenvaro_wallpaper_v1_desc = 2131886321;

    public static int fenvaro_warning = 2131886322;

    public static int fenvaro_weather = 2131886323;

    public static int fenvaro_weather_forecast = 2131886324;

    public static int fenvaro_weather_forecast_v1_desc = 2131886325;

    public static int fenvaro_weather_forecast_v2_desc = 2131886326;

    public static int fenvaro_weather_forecast_v3_desc = 2131886327;

    public static int fenvaro_weather_forecast_v4_desc = 2131886328;

    public static int fenvaro_weather_radar = 2131886329;

    public static int fenvaro_weather_radar_v1_desc = 2131886330;

    public static int fenvaro_weather_radar_v2_desc = 2131886331;

    public static int fenvaro_weather_radar_v3_desc = 2131886332;

    public static int fenvaro_weather_radar_v4_desc = 2131886333;

    public static int fenvaro_weather_v1_desc = 2131886334;

    public static int fenvaro_weather_v2_desc = 2131886335;

    public static int fenvaro_weather_v3_desc = 2131886336;

    public static int fenvaro_weather_v4_desc = 2131886337;

    public static int fenvaro_your_feedback_useful = 2131886338;

    /**
     * Names restart at d after fenvaro_your_feedback_useful because the file follows value, not
     * name. A new field belongs where its value puts it, and sorting the fields by name would
     * break the ascending order, since this 2131886340 would land above the fenvaro_ values. The
     * value also skips 2131886339.
     */
    public static int dialog_fivestar_sub = 2131886340;

    public static int edit_recommended = 2131886341;

    /**
     * After edit_recommended at 2131886341, six values (2131886342 to 2131886347) are unused. Five
     * more (2131886349 to 2131886353) are unused before get_coins.
     */
    public static int feedback_failed = 2131886348;

    public static int get_coins = 2131886354;

    public static int get_coins_success = 2131886355;

    public static int gift_name = 2131886356;

    public static int gift_title = 2131886357;

    /**
     * gift_title is 2131886357, leaving five values (2131886358 to 2131886362) unused. 2131886364
     * is skipped again before install_now.
     */
    public static int hot_app = 2131886363;

    public static int install_now = 2131886365;

    /**
     * This is the widest gap in the table. install_now is 2131886365 and this is 2131886472, so
     * 106 values (2131886366 to 2131886471) belong to no field.
     */
    public static int my_coins = 2131886472;

    /**
     * my_coins is 2131886472, so ten values (2131886473 to 2131886482) are skipped before this
     * one, and 2131886484 is skipped after it.
     */
    public static int popular_apps = 2131886483;

    public static int promotion_game_game_center = 2131886485;

    public static int promotion_game_game_desc = 2131886486;

    public static int promotion_game_online_game_center = 2131886487;

    public static int promotion_rate_dialog_recommend = 2131886488;

    /**
     * 0x7f120199 is 2131886080 + 409 = 2131886489, and the next field, 0x7f12019a, is 2131886490.
     * Both sit between promotion_rate_dialog_recommend (2131886488) and promotion_tips
     * (2131886491).
     */
    public static int promotion_term_of_service_permission = 0x7f120199;

    public static int promotion_term_of_service_privacy_policy = 0x7f12019a;

    public static int promotion_tips = 2131886491;

    public static int quick_action_feedback = 2131886492;

    public static int rate_and_exit = 2131886493;

    public static int rate_for_us = 2131886494;

    public static int rate_hint = 2131886495;

    public static int rate_install = 2131886496;

    public static int rate_submitted = 2131886497;

    public static int remove_action = 2131886498;

    public static int remove_ads_success = 2131886499;

    public static int remove_ads_tip1 = 2131886500;

    public static int remove_ads_tip2 = 2131886501;

    public static int remove_ads_tip3 = 2131886502;

    public static int restart = 2131886503;

    public static int search_menu_title = 2131886505;

    /**
     * search_menu_title is 2131886505, so twelve values (2131886506 to 2131886517) are skipped
     * here. The step from restart (2131886503) to search_menu_title also skips 2131886504.
     */
    public static int status_bar_notification_info_overflow = 2131886518;

    public static int suggestion = 2131886519;

    public static int sure_exit = 2131886520;

    public static int terms_of_service_link = 2131886521;

    /**
     * terms_of_service_link is 2131886521, leaving eleven values (2131886522 to 2131886532)
     * without a field.
     */
    public static int unlock_success = 2131886533;

    public static int unlock_tip1 = 2131886534;

    public static int unlock_tip2 = 2131886535;

    public static int up_to_date = 2131886536;

    public static int update_tip = 2131886537;

    /**
     * This is the highest value, 2131886538. It is 458 above the lowest and 15597109 below
     * Integer.MAX_VALUE, so adding a small offset to any id here can't overflow an int.
     */
    public static int video_is_loading = 2131886538;
}
