/*
 * Maps drawable names to fixed integer identifiers, one public static int field per name, with no
 * methods or logic of its own. Other code reads a field by name to get its number, and the class
 * itself never reads or changes any of them. Fields appear in alphabetical order of name, and
 * their values rise strictly in that same order, mostly by one, with gaps where a run of numbers
 * has no field here. Because the fields are not final, Java does not treat them as compile-time
 * constants, so readers fetch the current value at run time instead of having it folded into their
 * own compiled code.
 */
package app.resources;

/**
 * Suppresses every warning category the compiler honours for the whole class; removing it changes
 * no value and no behaviour.
 */
@SuppressWarnings("all")
public final class DrawableIds {
    /**
     * Kept private so that creating an instance fails to compile outside this class; the body is
     * empty because there is no instance state to set up.
     */
    private DrawableIds() {
    }

    /**
     * Lowest value in the class, 2131230781. Each following abc_ field adds one, ending at
     * abc_vector_test = 2131230859, so the 79 abc_ fields fill 79 consecutive numbers with no gap.
     * No two fields anywhere here share a value, which follows from the strictly rising order.
     * Nothing in the class would catch a duplicate if one were added.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230781;

    /**
     * Like every field here, this one is public and not final, so any code can assign it. The new
     * value is then seen by every later reader in the same class loader, and nothing restores the
     * listed number.
     */
    public static int abc_action_bar_item_background_material = 2131230782;

    public static int abc_btn_borderless_material = 2131230783;

    public static int abc_btn_check_material = 2131230784;

    public static int abc_btn_check_material_anim = 2131230785;

    public static int abc_btn_check_to_on_mtrl_000 = 2131230786;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230787;

    public static int abc_btn_colored_material = 2131230788;

    public static int abc_btn_default_mtrl_shape = 2131230789;

    public static int abc_btn_radio_material = 2131230790;

    public static int abc_btn_radio_material_anim = 2131230791;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230792;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230793;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230794;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230795;

    public static int abc_cab_background_internal_bg = 2131230796;

    public static int abc_cab_background_top_material = 2131230797;

    public static int abc_cab_background_top_mtrl_alpha = 2131230798;

    public static int abc_control_background_material = 2131230799;

    public static int abc_dialog_material_background = 2131230800;

    public static int abc_edit_text_material = 2131230801;

    public static int abc_ic_ab_back_material = 2131230802;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230803;

    public static int abc_ic_clear_material = 2131230804;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230805;

    public static int abc_ic_go_search_api_material = 2131230806;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230807;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230808;

    public static int abc_ic_menu_overflow_material = 2131230809;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230810;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230811;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230812;

    public static int abc_ic_search_api_material = 2131230813;

    public static int abc_ic_voice_search_api_material = 2131230814;

    public static int abc_item_background_holo_dark = 2131230815;

    public static int abc_item_background_holo_light = 2131230816;

    public static int abc_list_divider_material = 2131230817;

    public static int abc_list_divider_mtrl_alpha = 2131230818;

    public static int abc_list_focused_holo = 2131230819;

    public static int abc_list_longpressed_holo = 2131230820;

    public static int abc_list_pressed_holo_dark = 2131230821;

    public static int abc_list_pressed_holo_light = 2131230822;

    public static int abc_list_selector_background_transition_holo_dark = 2131230823;

    public static int abc_list_selector_background_transition_holo_light = 2131230824;

    public static int abc_list_selector_disabled_holo_dark = 2131230825;

    public static int abc_list_selector_disabled_holo_light = 2131230826;

    public static int abc_list_selector_holo_dark = 2131230827;

    public static int abc_list_selector_holo_light = 2131230828;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230829;

    public static int abc_popup_background_mtrl_mult = 2131230830;

    public static int abc_ratingbar_indicator_material = 2131230831;

    public static int abc_ratingbar_material = 2131230832;

    public static int abc_ratingbar_small_material = 2131230833;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230834;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230835;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230836;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230837;

    public static int abc_scrubber_track_mtrl_alpha = 2131230838;

    public static int abc_seekbar_thumb_material = 2131230839;

    public static int abc_seekbar_tick_mark_material = 2131230840;

    public static int abc_seekbar_track_material = 2131230841;

    public static int abc_spinner_mtrl_am_alpha = 2131230842;

    public static int abc_spinner_textfield_background_material = 2131230843;

    public static int abc_star_black_48dp = 2131230844;

    public static int abc_star_half_black_48dp = 2131230845;

    public static int abc_switch_thumb_material = 2131230846;

    public static int abc_switch_track_mtrl_alpha = 2131230847;

    public static int abc_tab_indicator_material = 2131230848;

    public static int abc_tab_indicator_mtrl_alpha = 2131230849;

    public static int abc_text_cursor_material = 2131230850;

    public static int abc_text_select_handle_left_mtrl = 2131230851;

    public static int abc_text_select_handle_middle_mtrl = 2131230852;

    public static int abc_text_select_handle_right_mtrl = 2131230853;

    public static int abc_textfield_activated_mtrl_alpha = 2131230854;

    public static int abc_textfield_default_mtrl_alpha = 2131230855;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230856;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230857;

    public static int abc_textfield_search_material = 2131230858;

    public static int abc_vector_test = 2131230859;

    /**
     * The value jumps from 2131230859 to 2131230864 here, a step of five, so 2131230860 through
     * 2131230863 belong to no field in this class.
     */
    public static int avd_hide_password = 2131230864;

    public static int avd_show_password = 2131230865;

    /**
     * After avd_show_password at 2131230865 the next value is 2131230878, a step of thirteen. The
     * eight btn_ fields then run by ones up to 2131230885.
     */
    public static int btn_checkbox_checked_mtrl = 2131230878;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230879;

    public static int btn_checkbox_unchecked_mtrl = 2131230880;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230881;

    public static int btn_radio_off_mtrl = 2131230882;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230883;

    public static int btn_radio_on_mtrl = 2131230884;

    public static int btn_radio_on_to_off_mtrl_animation = 2131230885;

    /**
     * The five design_ fields occupy 2131230909 through 2131230913 without a gap, starting 24
     * above the last btn_ value.
     */
    public static int design_fab_background = 2131230909;

    public static int design_ic_visibility = 2131230910;

    public static int design_ic_visibility_off = 2131230911;

    public static int design_password_eye = 2131230912;

    public static int design_snackbar_background = 2131230913;

    /**
     * The ic_ fields do not form one contiguous run. This one is 2131230969, and the next jumps by
     * eight to 2131230977, from which six fields continue by ones to 2131230984.
     */
    public static int ic_arrow_back_black_24 = 2131230969;

    public static int ic_call_answer = 2131230977;

    public static int ic_call_answer_low = 2131230978;

    public static int ic_call_answer_video = 2131230979;

    public static int ic_call_answer_video_low = 2131230980;

    public static int ic_call_decline = 2131230981;

    public static int ic_call_decline_low = 2131230982;

    public static int ic_clear_black_24 = 2131230983;

    public static int ic_clock_black_24dp = 2131230984;

    /**
     * Steps from 2131230984 to 2131230994, a gap of ten. The eight fields from here through
     * ic_mtrl_chip_close_circle then run by ones to 2131231001.
     */
    public static int ic_keyboard_black_24dp = 2131230994;

    public static int ic_m3_chip_check = 2131230995;

    public static int ic_m3_chip_checked_circle = 2131230996;

    public static int ic_m3_chip_close = 2131230997;

    public static int ic_mtrl_checked_circle = 2131230998;

    public static int ic_mtrl_chip_checked_black = 2131230999;

    public static int ic_mtrl_chip_checked_circle = 2131231000;

    public static int ic_mtrl_chip_close_circle = 2131231001;

    /**
     * Jumps 24 from 2131231001 to 2131231025, and is followed by a further step of 60 to
     * indeterminate_static at 2131231085.
     */
    public static int ic_search_black_24 = 2131231025;

    public static int indeterminate_static = 2131231085;

    /**
     * The eleven m3_ fields run by ones from 2131231091 to 2131231101, six above
     * indeterminate_static.
     */
    public static int m3_avd_hide_password = 2131231091;

    public static int m3_avd_show_password = 2131231092;

    public static int m3_bottom_sheet_drag_handle = 2131231093;

    public static int m3_password_eye = 2131231094;

    public static int m3_popupmenu_background_overlay = 2131231095;

    public static int m3_radiobutton_ripple = 2131231096;

    public static int m3_selection_control_ripple = 2131231097;

    public static int m3_tabs_background = 2131231098;

    public static int m3_tabs_line_indicator = 2131231099;

    public static int m3_tabs_rounded_line_indicator = 2131231100;

    public static int m3_tabs_transparent_background = 2131231101;

    /**
     * Skips only 2131231102. From this value the material_, mtrl_ and navigation_ fields form one
     * unbroken run of 48 numbers, 2131231103 through 2131231150.
     */
    public static int material_cursor_drawable = 2131231103;

    public static int material_ic_calendar_black_24dp = 2131231104;

    public static int material_ic_clear_black_24dp = 2131231105;

    public static int material_ic_edit_black_24dp = 2131231106;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231107;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231108;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231109;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231110;

    public static int material_ic_menu_arrow_down_black_24dp = 2131231111;

    public static int material_ic_menu_arrow_up_black_24dp = 2131231112;

    /**
     * The material_ run flows straight into mtrl_ here: 2131231112 is followed by 2131231113, and
     * the 37 mtrl_ fields continue by ones to 2131231149.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231113;

    public static int mtrl_checkbox_button = 2131231114;

    public static int mtrl_checkbox_button_checked_unchecked = 2131231115;

    public static int mtrl_checkbox_button_icon = 2131231116;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231117;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231118;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231119;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231120;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231121;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231122;

    public static int mtrl_checkbox_button_unchecked_checked = 2131231123;

    public static int mtrl_dialog_background = 2131231124;

    public static int mtrl_dropdown_arrow = 2131231125;

    public static int mtrl_ic_arrow_drop_down = 2131231126;

    public static int mtrl_ic_arrow_drop_up = 2131231127;

    public static int mtrl_ic_cancel = 2131231128;

    public static int mtrl_ic_check_mark = 2131231129;

    public static int mtrl_ic_checkbox_checked = 2131231130;

    public static int mtrl_ic_checkbox_unchecked = 2131231131;

    public static int mtrl_ic_error = 2131231132;

    public static int mtrl_ic_indeterminate = 2131231133;

    public static int mtrl_navigation_bar_item_background = 2131231134;

    public static int mtrl_popupmenu_background = 2131231135;

    public static int mtrl_popupmenu_background_overlay = 2131231136;

    public static int mtrl_switch_thumb = 2131231137;

    public static int mtrl_switch_thumb_checked = 2131231138;

    public static int mtrl_switch_thumb_checked_pressed = 2131231139;

    public static int mtrl_switch_thumb_checked_unchecked = 2131231140;

    public static int mtrl_switch_thumb_pressed = 2131231141;

    public static int mtrl_switch_thumb_pressed_checked = 2131231142;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131231143;

    public static int mtrl_switch_thumb_unchecked = 2131231144;

    public static int mtrl_switch_thumb_unchecked_checked = 2131231145;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131231146;

    public static int mtrl_switch_track = 2131231147;

    public static int mtrl_switch_track_decoration = 2131231148;

    public static int mtrl_tabs_default_indicator = 2131231149;

    /**
     * Closes the unbroken run at 2131231150. The next field, notification_action_background, skips
     * two numbers to 2131231153.
     */
    public static int navigation_empty_icon = 2131231150;

    /**
     * The twelve notification_ fields and notify_panel_notification_icon_bg form a run of 13
     * consecutive values, 2131231153 through 2131231165.
     */
    public static int notification_action_background = 2131231153;

    public static int notification_bg = 2131231154;

    public static int notification_bg_low = 2131231155;

    public static int notification_bg_low_normal = 2131231156;

    public static int notification_bg_low_pressed = 2131231157;

    public static int notification_bg_normal = 2131231158;

    public static int notification_bg_normal_pressed = 2131231159;

    public static int notification_icon_background = 2131231160;

    public static int notification_oversize_large_icon_bg = 2131231161;

    public static int notification_template_icon_bg = 2131231162;

    public static int notification_template_icon_low_bg = 2131231163;

    public static int notification_tile_bg = 2131231164;

    public static int notify_panel_notification_icon_bg = 2131231165;

    /**
     * A step of 63 from 2131231165 to 2131231228, the largest gap between neighbouring fields in
     * the class.
     */
    public static int test_level_drawable = 2131231228;

    /**
     * Skips only 2131231229. With tooltip_frame_light at 2131231231 below it, this ends the list
     * with the highest value, 2131231231.
     */
    public static int tooltip_frame_dark = 2131231230;

    public static int tooltip_frame_light = 2131231231;
}
