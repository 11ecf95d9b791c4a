/*
 * Holds view ID resource values as static int fields in a class with no instances. Because the
 * fields are non-final, callers read them at run time rather than inlining them. The fields are
 * not listed in numeric order, and some neighbouring names do not carry neighbouring values.
 */
package app.resource;

public final class ViewIds {


  /**
   * These two are listed ahead of the rest although their values fall inside the range, so a
   * field's position in this file says nothing about its value.
   */
  public static int edit_text_id = 2131296515;

  public static int hide_ime_id = 2131296590;

  /**
   * The clickable-span ID is one below action_0, just before the custom-action run.
   */
  public static int accessibility_action_clickable_span = 2131296286;

  /**
   * The 32 custom-action IDs run consecutively in string order of their names, not numeric order:
   * action_1 is 2131296288, action_10 is 2131296289 and action_2 is 2131296299. The ID for action
   * n therefore cannot be computed as action_0 plus n; read it from its field.
   */
  public static int accessibility_custom_action_0 = 2131296287;

  public static int accessibility_custom_action_1 = 2131296288;

  public static int accessibility_custom_action_10 = 2131296289;

  public static int accessibility_custom_action_11 = 2131296290;

  public static int accessibility_custom_action_12 = 2131296291;

  public static int accessibility_custom_action_13 = 2131296292;

  public static int accessibility_custom_action_14 = 2131296293;

  public static int accessibility_custom_action_15 = 2131296294;

  public static int accessibility_custom_action_16 = 2131296295;

  public static int accessibility_custom_action_17 = 2131296296;

  public static int accessibility_custom_action_18 = 2131296297;

  public static int accessibility_custom_action_19 = 2131296298;

  public static int accessibility_custom_action_2 = 2131296299;

  public static int accessibility_custom_action_20 = 2131296300;

  public static int accessibility_custom_action_21 = 2131296301;

  public static int accessibility_custom_action_22 = 2131296302;

  public static int accessibility_custom_action_23 = 2131296303;

  public static int accessibility_custom_action_24 = 2131296304;

  public static int accessibility_custom_action_25 = 2131296305;

  public static int accessibility_custom_action_26 = 2131296306;

  public static int accessibility_custom_action_27 = 2131296307;

  public static int accessibility_custom_action_28 = 2131296308;

  public static int accessibility_custom_action_29 = 2131296309;

  public static int accessibility_custom_action_3 = 2131296310;

  public static int accessibility_custom_action_30 = 2131296311;

  public static int accessibility_custom_action_31 = 2131296312;

  public static int accessibility_custom_action_4 = 2131296313;

  public static int accessibility_custom_action_5 = 2131296314;

  public static int accessibility_custom_action_6 = 2131296315;

  public static int accessibility_custom_action_7 = 2131296316;

  public static int accessibility_custom_action_8 = 2131296317;

  public static int accessibility_custom_action_9 = 2131296318;

  /**
   * action_container is 2131296329, eleven above action_9, so the values do not form one dense
   * block.
   */
  public static int action_container = 2131296329;

  public static int action_divider = 2131296331;

  public static int action_image = 2131296332;

  public static int action_text = 2131296338;

  public static int actions = 2131296339;

  public static int async = 2131296385;

  public static int blocking = 2131296403;

  public static int chronometer = 2131296436;

  public static int dialog_button = 2131296486;

  public static int forever = 2131296555;

  public static int icon = 2131296597;

  public static int icon_group = 2131296598;

  public static int info = 2131296611;

  public static int italic = 2131296623;

  public static int line1 = 2131296673;

  /**
   * line3 directly follows line1 in value, with no line2 field between them.
   */
  public static int line3 = 2131296674;

  public static int normal = 2131296774;

  public static int notification_background = 2131296776;

  public static int notification_main_column = 2131296777;

  public static int notification_main_column_container = 2131296778;

  public static int right_icon = 2131296856;

  public static int right_side = 2131296857;

  /**
   * The fifteen tag_ IDs form one consecutive run, from 2131296969 through 2131296983.
   */
  public static int tag_accessibility_actions = 2131296969;

  public static int tag_accessibility_clickable_spans = 2131296970;

  public static int tag_accessibility_heading = 2131296971;

  public static int tag_accessibility_pane_title = 2131296972;

  public static int tag_compat_insets_dispatch = 2131296973;

  public static int tag_on_apply_window_listener = 2131296974;

  public static int tag_on_receive_content_listener = 2131296975;

  public static int tag_on_receive_content_mime_types = 2131296976;

  public static int tag_screen_reader_focusable = 2131296977;

  public static int tag_state_description = 2131296978;

  public static int tag_system_bar_state_monitor = 2131296979;

  public static int tag_transition_group = 2131296980;

  public static int tag_unhandled_key_event_manager = 2131296981;

  public static int tag_unhandled_key_listeners = 2131296982;

  public static int tag_window_insets_animation_callback = 2131296983;

  public static int text = 2131296995;

  public static int text2 = 2131296996;

  public static int time = 2131297013;

  public static int title = 2131297023;

  /**
   * Private, so the class cannot be instantiated.
   */
  private ViewIds() {}
}
