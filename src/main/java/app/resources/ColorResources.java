/*
 * Holds a name-to-number table: a single class of public static int fields, each set once in its
 * declaration to a distinct integer. Nothing in the class reads, computes or checks these values.
 * Callers read a field by name and pass the number on. Within each run of the table, fields are
 * listed in ascending order of value, with gaps between runs. Because no field is final, the
 * values are not compile-time constants. Each read happens at run time, so callers see whatever
 * value the field holds at that moment.
 */
package app.resources;

/**
 * The private constructor means the class is never instantiated, and final means it is never
 * subclassed. Every member is a static field, reached as ColorResources.fieldName.
 */
public final class ColorResources {
    /**
     * The empty private constructor exists only to block instantiation. The first field opens the
     * table at its lowest value, 2131099648. Each following declaration is greater than the one
     * before, so no two names share a number.
     */
    private ColorResources() {}      public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    /**
     * This is the partner of the field above. The two names differ only in the _dark or _light
     * suffix, and the values differ by one: 2131099648 for dark, then 2131099649 for light. The
     * same dark-then-light, plus-one pattern repeats through most of the table.
     */
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    public static int abc_color_highlight_material = 2131099652;
    public static int abc_decor_view_status_guard = 2131099653;
    public static int abc_decor_view_status_guard_light = 2131099654;
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    /**
     * A base name sits just before its three suffixed variants, and the four values run
     * consecutively from 2131099661 to 2131099664. A caller cannot tell the base from a variant by
     * value alone, only by name.
     */
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    /**
     * The abc_tint_ run takes six consecutive values, 2131099667 through 2131099672, in
     * alphabetical order of the name suffix.
     */
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    public static int accent_material_dark = 2131099673;
    public static int accent_material_light = 2131099674;
    public static int androidx_core_ripple_material_light = 2131099675;
    public static int androidx_core_secondary_text_default_material_light = 2131099676;
    public static int background_floating_material_dark = 2131099677;
    public static int background_floating_material_light = 2131099678;
    public static int background_material_dark = 2131099679;
    public static int background_material_light = 2131099680;
            /**
             * The value jumps by two from the line above, 2131099680 to 2131099682. Numbers are
             * not contiguous across the table, so no code should derive one field's value by
             * adding an offset to a neighbour.
             */
            public static int bright_foreground_disabled_material_dark = 2131099682;
    public static int bright_foreground_disabled_material_light = 2131099683;
    public static int bright_foreground_inverse_material_dark = 2131099684;
    public static int bright_foreground_inverse_material_light = 2131099685;
    public static int bright_foreground_material_dark = 2131099686;
    public static int bright_foreground_material_light = 2131099687;
    public static int button_material_dark = 2131099688;
    public static int button_material_light = 2131099689;
            /**
             * The jump here is three, from 2131099689 to 2131099692. The four cardview_ fields
             * after it are consecutive.
             */
            public static int cardview_dark_background = 2131099692;
    public static int cardview_light_background = 2131099693;
    public static int cardview_shadow_end_color = 2131099694;
    public static int cardview_shadow_start_color = 2131099695;
    /**
     * This is the only camelCase name in the table, and it stands alone between gaps on both
     * sides. Its value is 2131099697, and the next field is 2131099713.
     */
    public static int colorAccent = 2131099697;
    public static int design_bottom_navigation_shadow_color = 2131099713;
    public static int design_box_stroke_color = 2131099714;
    /**
     * The design_dark_default_ run lists the same color_ suffixes, in the same order, as the
     * design_default_ run below it.
     */
    public static int design_dark_default_color_background = 2131099715;
    public static int design_dark_default_color_error = 2131099716;
    public static int design_dark_default_color_on_background = 2131099717;
    public static int design_dark_default_color_on_error = 2131099718;
    public static int design_dark_default_color_on_primary = 2131099719;
    public static int design_dark_default_color_on_secondary = 2131099720;
    public static int design_dark_default_color_on_surface = 2131099721;
    public static int design_dark_default_color_primary = 2131099722;
    public static int design_dark_default_color_primary_dark = 2131099723;
    public static int design_dark_default_color_primary_variant = 2131099724;
    public static int design_dark_default_color_secondary = 2131099725;
    public static int design_dark_default_color_secondary_variant = 2131099726;
    public static int design_dark_default_color_surface = 2131099727;
    /**
     * Each design_default_color_ value is exactly 13 more than its design_dark_default_
     * counterpart. For example, background is 2131099715 in the dark run and 2131099728 here, and
     * surface is 2131099727 against 2131099740.
     */
    public static int design_default_color_background = 2131099728;
    public static int design_default_color_error = 2131099729;
    public static int design_default_color_on_background = 2131099730;
    public static int design_default_color_on_error = 2131099731;
    public static int design_default_color_on_primary = 2131099732;
    public static int design_default_color_on_secondary = 2131099733;
    public static int design_default_color_on_surface = 2131099734;
    public static int design_default_color_primary = 2131099735;
    public static int design_default_color_primary_dark = 2131099736;
    public static int design_default_color_primary_variant = 2131099737;
    public static int design_default_color_secondary = 2131099738;
    public static int design_default_color_secondary_variant = 2131099739;
    public static int design_default_color_surface = 2131099740;
    public static int design_error = 2131099741;
    public static int design_fab_shadow_end_color = 2131099742;
    public static int design_fab_shadow_mid_color = 2131099743;
    public static int design_fab_shadow_start_color = 2131099744;
                    /**
                     * The four design_fab_stroke_ fields continue straight on from the shadow
                     * fields above, 2131099745 after 2131099744.
                     */
                    public static int design_fab_stroke_end_inner_color = 2131099745;
    public static int design_fab_stroke_end_outer_color = 2131099746;
    public static int design_fab_stroke_top_inner_color = 2131099747;
    public static int design_fab_stroke_top_outer_color = 2131099748;
    public static int design_icon_tint = 2131099749;
    public static int design_snackbar_background_color = 2131099750;
    public static int dim_foreground_disabled_material_dark = 2131099751;
    public static int dim_foreground_disabled_material_light = 2131099752;
    public static int dim_foreground_material_dark = 2131099753;
    public static int dim_foreground_material_light = 2131099754;
    public static int error_color_material_dark = 2131099755;
    public static int error_color_material_light = 2131099756;
            public static int foreground_material_dark = 2131099759;
    public static int foreground_material_light = 2131099760;
    public static int highlighted_text_material_dark = 2131099761;
    public static int highlighted_text_material_light = 2131099762;
            /**
             * The gap here is the widest in the table, from 2131099762 to 2131100202, a difference
             * of 440.
             */
            public static int material_blue_grey_800 = 2131100202;
    public static int material_blue_grey_900 = 2131100203;
    public static int material_blue_grey_950 = 2131100204;
            public static int material_deep_teal_200 = 2131100206;
    public static int material_deep_teal_500 = 2131100207;
    /**
     * The grey fields follow text order, not the number in the name. So material_grey_50
     * (2131100284) sits above material_grey_300 (2131100283) in value, and ordering by value does
     * not give ordering by shade number.
     */
    public static int material_grey_100 = 2131100282;
    public static int material_grey_300 = 2131100283;
    public static int material_grey_50 = 2131100284;
    public static int material_grey_600 = 2131100285;
    public static int material_grey_800 = 2131100286;
    public static int material_grey_850 = 2131100287;
    public static int material_grey_900 = 2131100288;
        /**
         * This run comes in groups of three, disabled, emphasis_high_type and emphasis_medium, for
         * background, primary and surface, followed by one stroke entry. All ten values run from
         * 2131100293 to 2131100302.
         */
        public static int material_on_background_disabled = 2131100293;
    public static int material_on_background_emphasis_high_type = 2131100294;
    public static int material_on_background_emphasis_medium = 2131100295;
    public static int material_on_primary_disabled = 2131100296;
    public static int material_on_primary_emphasis_high_type = 2131100297;
    public static int material_on_primary_emphasis_medium = 2131100298;
    public static int material_on_surface_disabled = 2131100299;
    public static int material_on_surface_emphasis_high_type = 2131100300;
    public static int material_on_surface_emphasis_medium = 2131100301;
    public static int material_on_surface_stroke = 2131100302;
    /**
     * The six slider fields are consecutive, from 2131100355 to 2131100360.
     */
    public static int material_slider_active_tick_marks_color = 2131100355;
    public static int material_slider_active_track_color = 2131100356;
    public static int material_slider_halo_color = 2131100357;
    public static int material_slider_inactive_tick_marks_color = 2131100358;
    public static int material_slider_inactive_track_color = 2131100359;
    public static int material_slider_thumb_color = 2131100360;
    /**
     * This opens the longest mtrl_ run. Its values climb by one per line up to 2131100392, then
     * resume after small gaps.
     */
    public static int mtrl_btn_bg_color_selector = 2131100366;
    public static int mtrl_btn_ripple_color = 2131100367;
    public static int mtrl_btn_stroke_color_selector = 2131100368;
    public static int mtrl_btn_text_btn_bg_color_selector = 2131100369;
    public static int mtrl_btn_text_btn_ripple_color = 2131100370;
    public static int mtrl_btn_text_color_disabled = 2131100371;
    public static int mtrl_btn_text_color_selector = 2131100372;
    public static int mtrl_btn_transparent_bg_color = 2131100373;
    public static int mtrl_calendar_item_stroke_color = 2131100374;
    public static int mtrl_calendar_selected_range = 2131100375;
    public static int mtrl_card_view_foreground = 2131100376;
    public static int mtrl_card_view_ripple = 2131100377;
    public static int mtrl_chip_background_color = 2131100378;
    public static int mtrl_chip_close_icon_tint = 2131100379;
    public static int mtrl_chip_surface_color = 2131100380;
    public static int mtrl_chip_text_color = 2131100381;
            public static int mtrl_choice_chip_background_color = 2131100382;
    public static int mtrl_choice_chip_ripple_color = 2131100383;
    public static int mtrl_choice_chip_text_color = 2131100384;
    public static int mtrl_error = 2131100385;
    public static int mtrl_fab_bg_color_selector = 2131100386;
    public static int mtrl_fab_icon_text_color_selector = 2131100387;
    public static int mtrl_fab_ripple_color = 2131100388;
    public static int mtrl_filled_background_color = 2131100389;
    public static int mtrl_filled_icon_tint = 2131100390;
    public static int mtrl_filled_stroke_color = 2131100391;
    public static int mtrl_indicator_text_color = 2131100392;
        /**
         * This run resumes after a gap of five, at 2131100397 following 2131100392.
         */
        public static int mtrl_navigation_item_background_color = 2131100397;
    public static int mtrl_navigation_item_icon_tint = 2131100398;
    public static int mtrl_navigation_item_text_color = 2131100399;
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100400;
        public static int mtrl_outlined_icon_tint = 2131100402;
    public static int mtrl_outlined_stroke_color = 2131100403;
    public static int mtrl_popupmenu_overlay_color = 2131100404;
    public static int mtrl_scrim_color = 2131100405;
                    /**
                     * Here the gap is five, from 2131100405 to 2131100410.
                     */
                    public static int mtrl_tabs_colored_ripple_color = 2131100410;
    public static int mtrl_tabs_icon_color_selector = 2131100411;
    public static int mtrl_tabs_icon_color_selector_colored = 2131100412;
    public static int mtrl_tabs_legacy_text_color_selector = 2131100413;
    public static int mtrl_tabs_ripple_color = 2131100414;
    public static int mtrl_text_btn_text_color_selector = 2131100415;
    public static int mtrl_textinput_default_box_stroke_color = 2131100416;
    public static int mtrl_textinput_disabled_color = 2131100417;
    public static int mtrl_textinput_filled_box_default_background_color = 2131100418;
    public static int mtrl_textinput_focused_box_stroke_color = 2131100419;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100420;
            /**
             * The notification_ fields follow straight on from the text-input run, 2131100421
             * after 2131100420.
             */
            public static int notification_action_color_filter = 2131100421;
    public static int notification_icon_bg_color = 2131100422;
    /**
     * The primary_ fields keep the dark-then-light, plus-one pairing, running 2131100423 through
     * 2131100430.
     */
    public static int primary_dark_material_dark = 2131100423;
    public static int primary_dark_material_light = 2131100424;
    public static int primary_material_dark = 2131100425;
    public static int primary_material_light = 2131100426;
    public static int primary_text_default_material_dark = 2131100427;
    public static int primary_text_default_material_light = 2131100428;
    public static int primary_text_disabled_material_dark = 2131100429;
    public static int primary_text_disabled_material_light = 2131100430;
            /**
             * The jump here is 72, from 2131100430 to 2131100502.
             */
            public static int ripple_material_dark = 2131100502;
    public static int ripple_material_light = 2131100503;
    public static int secondary_text_default_material_dark = 2131100504;
    public static int secondary_text_default_material_light = 2131100505;
    public static int secondary_text_disabled_material_dark = 2131100506;
    public static int secondary_text_disabled_material_light = 2131100507;
    /**
     * Six dark and light pairs run consecutively, from 2131100529 to 2131100534.
     */
    public static int switch_thumb_disabled_material_dark = 2131100529;
    public static int switch_thumb_disabled_material_light = 2131100530;
    public static int switch_thumb_material_dark = 2131100531;
    public static int switch_thumb_material_light = 2131100532;
    public static int switch_thumb_normal_material_dark = 2131100533;
    public static int switch_thumb_normal_material_light = 2131100534;
            /**
             * The last pair holds the two highest values. The whole table spans 2131099648 to
             * 2131100537, and tooltip_background_light is the maximum.
             */
            public static int tooltip_background_dark = 2131100536;
    public static int tooltip_background_light = 2131100537;
}
