/*
 * Gives each drawable resource a named integer id, as compile-time constants that code can pass to
 * resource-loading calls instead of a bare literal. There are no methods and no state beyond these
 * constants, so nothing has to be called or set up first. Each field carries @DrawableRes, which
 * lets Android lint flag a drawable id passed where another resource type is expected, or a plain
 * int passed where a drawable id is required. The 586 values run without a gap from 2131165190 to
 * 2131165775, one per field, in the same order as the field names sorted character by character.
 */
package androidx.drawerlayout;

import androidx.annotation.DrawableRes;

/**
 * Final, and it holds only static constants, so it acts purely as a namespace. Every field is a
 * static final int set from a literal, so javac copies the number into each class that reads it. A
 * class compiled against one set of values keeps those numbers until that class is itself
 * recompiled, even if this table changes.
 */
public final class R$drawable {
  /**
   * First and lowest value in the table. Each later field is exactly one greater than the field
   * above it, so any field's value is 2131165190 plus its zero-based position. For example, the
   * second field, abc_action_bar_item_background_material, is 2131165190 + 1 = 2131165191.
   */
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
  
  @DrawableRes
  public static final int abc_action_bar_item_background_material = 2131165191;
  
  @DrawableRes
  public static final int abc_btn_borderless_material = 2131165192;
  
  @DrawableRes
  public static final int abc_btn_check_material = 2131165193;
  
  /**
   * Sits right after abc_btn_check_material (2131165193) with 2131165194, because a name that is a
   * prefix of another sorts first. The same rule places abc_btn_radio_material (2131165199) before
   * abc_btn_radio_material_anim (2131165200).
   */
  @DrawableRes
  public static final int abc_btn_check_material_anim = 2131165194;
  
  /**
   * These suffixes are zero-padded to equal width, so character order and numeric order agree: 000
   * takes 2131165195 and 015 takes 2131165196. Without padding, a suffix such as 15 would sort
   * before 2, as happens with credited_user_10 further down.
   */
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
  
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
  
  @DrawableRes
  public static final int abc_btn_colored_material = 2131165197;
  
  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 2131165198;
  
  @DrawableRes
  public static final int abc_btn_radio_material = 2131165199;
  
  @DrawableRes
  public static final int abc_btn_radio_material_anim = 2131165200;
  
  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
  
  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
  
  /**
   * The five-digit suffixes 00001 and 00012 are padded to equal width, so they keep numeric order:
   * 2131165203, then 2131165204.
   */
  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
  
  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
  
  @DrawableRes
  public static final int abc_cab_background_internal_bg = 2131165205;
  
  @DrawableRes
  public static final int abc_cab_background_top_material = 2131165206;
  
  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
  
  @DrawableRes
  public static final int abc_control_background_material = 2131165208;
  
  @DrawableRes
  public static final int abc_dialog_material_background = 2131165209;
  
  @DrawableRes
  public static final int abc_edit_text_material = 2131165210;
  
  @DrawableRes
  public static final int abc_ic_ab_back_material = 2131165211;
  
  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
  
  @DrawableRes
  public static final int abc_ic_clear_material = 2131165213;
  
  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
  
  @DrawableRes
  public static final int abc_ic_go_search_api_material = 2131165215;
  
  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
  
  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
  
  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 2131165218;
  
  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
  
  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
  
  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
  
  @DrawableRes
  public static final int abc_ic_search_api_material = 2131165222;
  
  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 2131165223;
  
  @DrawableRes
  public static final int abc_item_background_holo_dark = 2131165224;
  
  @DrawableRes
  public static final int abc_item_background_holo_light = 2131165225;
  
  @DrawableRes
  public static final int abc_list_divider_material = 2131165226;
  
  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 2131165227;
  
  @DrawableRes
  public static final int abc_list_focused_holo = 2131165228;
  
  @DrawableRes
  public static final int abc_list_longpressed_holo = 2131165229;
  
  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 2131165230;
  
  @DrawableRes
  public static final int abc_list_pressed_holo_light = 2131165231;
  
  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
  
  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 2131165233;
  
  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 2131165234;
  
  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 2131165235;
  
  @DrawableRes
  public static final int abc_list_selector_holo_dark = 2131165236;
  
  @DrawableRes
  public static final int abc_list_selector_holo_light = 2131165237;
  
  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
  
  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 2131165239;
  
  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 2131165240;
  
  @DrawableRes
  public static final int abc_ratingbar_material = 2131165241;
  
  @DrawableRes
  public static final int abc_ratingbar_small_material = 2131165242;
  
  /**
   * abc_scrubber_control_off_mtrl_alpha (2131165243) comes before the two
   * abc_scrubber_control_to_pressed_ fields (2131165244 and 2131165245), since 'o' sorts before
   * 't' at the first character where the names differ.
   */
  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
  
  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
  
  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
  
  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
  
  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
  
  @DrawableRes
  public static final int abc_seekbar_thumb_material = 2131165248;
  
  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 2131165249;
  
  @DrawableRes
  public static final int abc_seekbar_track_material = 2131165250;
  
  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 2131165251;
  
  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 2131165252;
  
  @DrawableRes
  public static final int abc_star_black_48dp = 2131165253;
  
  @DrawableRes
  public static final int abc_star_half_black_48dp = 2131165254;
  
  @DrawableRes
  public static final int abc_switch_thumb_material = 2131165255;
  
  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 2131165256;
  
  @DrawableRes
  public static final int abc_tab_indicator_material = 2131165257;
  
  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
  
  @DrawableRes
  public static final int abc_text_cursor_material = 2131165259;
  
  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl = 2131165260;
  
  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl = 2131165261;
  
  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl = 2131165262;
  
  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
  
  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 2131165264;
  
  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
  
  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
  
  @DrawableRes
  public static final int abc_textfield_search_material = 2131165267;
  
  @DrawableRes
  public static final int abc_vector_test = 2131165268;
  
  /**
   * 2131165269 is the first value after the names that start with abc_. That run spans 2131165190
   * through 2131165268, which is 2131165268 - 2131165190 + 1 = 79 fields. abt follows
   * abc_vector_test because 't' sorts after 'c' at the third character.
   */
  @DrawableRes
  public static final int abt = 2131165269;
  
  @DrawableRes
  public static final int activity_designer = 2131165270;
  
  @DrawableRes
  public static final int add_to_project = 2131165271;
  
  @DrawableRes
  public static final int ai_sprk = 2131165272;
  
  @DrawableRes
  public static final int android_1 = 2131165273;
  
  @DrawableRes
  public static final int android_2 = 2131165274;
  
  @DrawableRes
  public static final int app_black = 2131165275;
  
  @DrawableRes
  public static final int app_icon = 2131165276;
  
  @DrawableRes
  public static final int app_icon_background = 2131165277;
  
  @DrawableRes
  public static final int app_icon_v8 = 2131165278;
  
  @DrawableRes
  public static final int app_icon_v8_light = 2131165279;
  
  @DrawableRes
  public static final int app_icon_v8_solid_bg = 2131165280;
  
  @DrawableRes
  public static final int app_tweaker = 2131165281;
  
  @DrawableRes
  public static final int app_white = 2131165282;
  
  @DrawableRes
  public static final int appd = 2131165283;
  
  @DrawableRes
  public static final int arman = 2131165284;
  
  @DrawableRes
  public static final int arrow_2 = 2131165285;
  
  @DrawableRes
  public static final int arw_bck = 2131165286;
  
  @DrawableRes
  public static final int attch = 2131165287;
  
  @DrawableRes
  public static final int avd_hide_password = 2131165288;
  
  @DrawableRes
  public static final int avd_show_password = 2131165289;
  
  @DrawableRes
  public static final int back = 2131165290;
  
  @DrawableRes
  public static final int badge_crown = 2131165291;
  
  @DrawableRes
  public static final int badge_example = 2131165292;
  
  @DrawableRes
  public static final int battery = 2131165293;
  
  @DrawableRes
  public static final int bgu = 2131165294;
  
  @DrawableRes
  public static final int bnv = 2131165295;
  
  @DrawableRes
  public static final int bnvw = 2131165296;
  
  @DrawableRes
  public static final int broom = 2131165297;
  
  @DrawableRes
  public static final int broom_w = 2131165298;
  
  @DrawableRes
  public static final int brown_ico = 2131165299;
  
  @DrawableRes
  public static final int btc = 2131165300;
  
  /**
   * btn_checkbox_checked_mtrl (2131165301) precedes
   * btn_checkbox_checked_to_unchecked_mtrl_animation (2131165302). The two names share
   * btn_checkbox_checked_, and at the next character 'm' sorts before 't'.
   */
  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 2131165301;
  
  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165302;
  
  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 2131165303;
  
  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165304;
  
  /**
   * The eight btn_google_signin_ fields take 2131165305 through 2131165312. All four dark_ entries
   * come before the four light_ entries, and within each group disabled, focus, normal and pressed
   * follow in alphabetical order.
   */
  @DrawableRes
  public static final int btn_google_signin_dark_disabled = 2131165305;
  
  @DrawableRes
  public static final int btn_google_signin_dark_focus = 2131165306;
  
  @DrawableRes
  public static final int btn_google_signin_dark_normal = 2131165307;
  
  @DrawableRes
  public static final int btn_google_signin_dark_pressed = 2131165308;
  
  @DrawableRes
  public static final int btn_google_signin_light_disabled = 2131165309;
  
  @DrawableRes
  public static final int btn_google_signin_light_focus = 2131165310;
  
  @DrawableRes
  public static final int btn_google_signin_light_normal = 2131165311;
  
  @DrawableRes
  public static final int btn_google_signin_light_pressed = 2131165312;
  
  @DrawableRes
  public static final int btn_radio_off_mtrl = 2131165313;
  
  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165314;
  
  @DrawableRes
  public static final int btn_radio_on_mtrl = 2131165315;
  
  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165316;
  
  @DrawableRes
  public static final int bulb = 2131165317;
  
  @DrawableRes
  public static final int button = 2131165318;
  
  @DrawableRes
  public static final int buttons = 2131165319;
  
  @DrawableRes
  public static final int cb1_1 = 2131165320;
  
  @DrawableRes
  public static final int cb1_2 = 2131165321;
  
  @DrawableRes
  public static final int cb1_3 = 2131165322;
  
  @DrawableRes
  public static final int ccvv = 2131165323;
  
  @DrawableRes
  public static final int character_border_120x120 = 2131165324;
  
  @DrawableRes
  public static final int character_color_filled_120x120 = 2131165325;
  
  @DrawableRes
  public static final int check = 2131165326;
  
  @DrawableRes
  public static final int chng = 2131165327;
  
  @DrawableRes
  public static final int circle = 2131165328;
  
  @DrawableRes
  public static final int class_hq = 2131165329;
  
  @DrawableRes
  public static final int cleanup = 2131165330;
  
  @DrawableRes
  public static final int close = 2131165331;
  
  @DrawableRes
  public static final int code_fab = 2131165332;
  
  @DrawableRes
  public static final int code_hq = 2131165333;
  
  @DrawableRes
  public static final int codehive_1 = 2131165334;
  
  @DrawableRes
  public static final int codehive_2 = 2131165335;
  
  @DrawableRes
  public static final int codehive_3 = 2131165336;
  
  @DrawableRes
  public static final int codehive_4 = 2131165337;
  
  @DrawableRes
  public static final int codehive_activity = 2131165338;
  
  @DrawableRes
  public static final int codehive_battery = 2131165339;
  
  @DrawableRes
  public static final int codehive_brightness = 2131165340;
  
  @DrawableRes
  public static final int codehive_cardview = 2131165341;
  
  @DrawableRes
  public static final int codehive_color = 2131165342;
  
  @DrawableRes
  public static final int codehive_edittext = 2131165343;
  
  @DrawableRes
  public static final int codehive_error = 2131165344;
  
  @DrawableRes
  public static final int codehive_gridview = 2131165345;
  
  @DrawableRes
  public static final int codehive_imageview = 2131165346;
  
  @DrawableRes
  public static final int codehive_listview = 2131165347;
  
  @DrawableRes
  public static final int codehive_spinner = 2131165348;
  
  @DrawableRes
  public static final int codehive_textview = 2131165349;
  
  @DrawableRes
  public static final int codehive_view = 2131165350;
  
  @DrawableRes
  public static final int codehive_webview = 2131165351;
  
  @DrawableRes
  public static final int codehive_wifi = 2131165352;
  
  /**
   * color (2131165353) and color2 (2131165354) are adjacent because a prefix sorts first. Keeping
   * the values contiguous and in name order means a name added between two fields would change the
   * value of every field after it. That is why callers should refer to these constants rather than
   * copy their numbers.
   */
  @DrawableRes
  public static final int color = 2131165353;
  
  @DrawableRes
  public static final int color2 = 2131165354;
  
  @DrawableRes
  public static final int common_full_open_on_phone = 2131165355;
  
  /**
   * Starts a run of 18 common_google_signin_btn_ fields, from 2131165356 through 2131165373;
   * 2131165373 - 2131165356 + 1 = 18. The icon_ names come before the text_ names. Inside each,
   * dark sorts before disabled because 'a' (97) comes before 'i' (105), and disabled sorts before
   * light.
   */
  @DrawableRes
  public static final int common_google_signin_btn_icon_dark = 2131165356;
  
  /**
   * Trace of the prefix chain: common_google_signin_btn_icon_dark is 2131165356, and each longer
   * name takes the next value. _dark_focused is 2131165357, _dark_normal is 2131165358 and
   * _dark_normal_background is 2131165359, before _disabled at 2131165360.
   */
  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_focused = 2131165357;
  
  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_normal = 2131165358;
  
  @DrawableRes
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131165359;
  
  @DrawableRes
  public static final int common_google_signin_btn_icon_disabled = 2131165360;
  
  @DrawableRes
  public static final int common_google_signin_btn_icon_light = 2131165361;
  
  @DrawableRes
  public static final int common_google_signin_btn_icon_light_focused = 2131165362;
  
  @DrawableRes
  public static final int common_google_signin_btn_icon_light_normal = 2131165363;
  
  @DrawableRes
  public static final int common_google_signin_btn_icon_light_normal_background = 2131165364;
  
  @DrawableRes
  public static final int common_google_signin_btn_text_dark = 2131165365;
  
  @DrawableRes
  public static final int common_google_signin_btn_text_dark_focused = 2131165366;
  
  @DrawableRes
  public static final int common_google_signin_btn_text_dark_normal = 2131165367;
  
  @DrawableRes
  public static final int common_google_signin_btn_text_dark_normal_background = 2131165368;
  
  @DrawableRes
  public static final int common_google_signin_btn_text_disabled = 2131165369;
  
  @DrawableRes
  public static final int common_google_signin_btn_text_light = 2131165370;
  
  @DrawableRes
  public static final int common_google_signin_btn_text_light_focused = 2131165371;
  
  @DrawableRes
  public static final int common_google_signin_btn_text_light_normal = 2131165372;
  
  @DrawableRes
  public static final int common_google_signin_btn_text_light_normal_background = 2131165373;
  
  @DrawableRes
  public static final int copy = 2131165374;
  
  @DrawableRes
  public static final int copy_b = 2131165375;
  
  @DrawableRes
  public static final int cpy = 2131165376;
  
  @DrawableRes
  public static final int creative_commons_share = 2131165377;
  
  @DrawableRes
  public static final int credited = 2131165378;
  
  @DrawableRes
  public static final int credited_user_1 = 2131165379;
  
  /**
   * credited_user_10 (2131165380) sits between credited_user_1 (2131165379) and credited_user_2
   * (2131165381). Sorting goes character by character, not by the numeric value of the suffix, so
   * "10" follows "1" and comes before "2".
   */
  @DrawableRes
  public static final int credited_user_10 = 2131165380;
  
  @DrawableRes
  public static final int credited_user_2 = 2131165381;
  
  @DrawableRes
  public static final int credited_user_3 = 2131165382;
  
  @DrawableRes
  public static final int credited_user_4 = 2131165383;
  
  @DrawableRes
  public static final int credited_user_5 = 2131165384;
  
  @DrawableRes
  public static final int credited_user_6 = 2131165385;
  
  @DrawableRes
  public static final int credited_user_7 = 2131165386;
  
  @DrawableRes
  public static final int credited_user_8 = 2131165387;
  
  @DrawableRes
  public static final int credited_user_9 = 2131165388;
  
  @DrawableRes
  public static final int custom_ripple = 2131165389;
  
  @DrawableRes
  public static final int dark_theme_google_icon_selector = 2131165390;
  
  @DrawableRes
  public static final int dd_w = 2131165391;
  
  @DrawableRes
  public static final int ddr = 2131165392;
  
  @DrawableRes
  public static final int debug = 2131165393;
  
  @DrawableRes
  public static final int default_banner = 2131165394;
  
  @DrawableRes
  public static final int default_image = 2131165395;
  
  @DrawableRes
  public static final int design_fab_background = 2131165396;
  
  @DrawableRes
  public static final int design_ic_visibility = 2131165397;
  
  @DrawableRes
  public static final int design_ic_visibility_off = 2131165398;
  
  @DrawableRes
  public static final int design_password_eye = 2131165399;
  
  @DrawableRes
  public static final int design_snackbar_background = 2131165400;
  
  @DrawableRes
  public static final int dialog_designer = 2131165401;
  
  @DrawableRes
  public static final int dml = 2131165402;
  
  @DrawableRes
  public static final int dmn = 2131165403;
  
  @DrawableRes
  public static final int done = 2131165404;
  
  @DrawableRes
  public static final int dontate = 2131165405;
  
  @DrawableRes
  public static final int drwr = 2131165406;
  
  @DrawableRes
  public static final int eee_1 = 2131165407;
  
  @DrawableRes
  public static final int eee_2 = 2131165408;
  
  @DrawableRes
  public static final int ega = 2131165409;
  
  @DrawableRes
  public static final int egg = 2131165410;
  
  @DrawableRes
  public static final int eggb = 2131165411;
  
  @DrawableRes
  public static final int error_250px = 2131165412;
  
  @DrawableRes
  public static final int fab_designer = 2131165413;
  
  @DrawableRes
  public static final int fabb = 2131165414;
  
  @DrawableRes
  public static final int fabbb = 2131165415;
  
  @DrawableRes
  public static final int frame = 2131165416;
  
  @DrawableRes
  public static final int ftr = 2131165417;
  
  @DrawableRes
  public static final int garbage = 2131165418;
  
  @DrawableRes
  public static final int garbage_w = 2131165419;
  
  @DrawableRes
  public static final int gesture_bar = 2131165420;
  
  @DrawableRes
  public static final int gold_ico = 2131165421;
  
  @DrawableRes
  public static final int google = 2131165422;
  
  @DrawableRes
  public static final int googleg_disabled_color_18 = 2131165423;
  
  @DrawableRes
  public static final int googleg_standard_color_18 = 2131165424;
  
  @DrawableRes
  public static final int grid = 2131165425;
  
  @DrawableRes
  public static final int grid_w = 2131165426;
  
  @DrawableRes
  public static final int group = 2131165427;
  
  @DrawableRes
  public static final int gyro = 2131165428;
  
  @DrawableRes
  public static final int hidisk_icon_folder = 2131165429;
  
  @DrawableRes
  public static final int history = 2131165430;
  
  @DrawableRes
  public static final int hmc = 2131165431;
  
  /**
   * Starts the run of names beginning with ic_, 123 fields from 2131165432 through 2131165554;
   * 2131165554 - 2131165432 + 1 = 123. It follows hmc because 'i' sorts after 'h'.
   */
  @DrawableRes
  public static final int ic_access_time_black = 2131165432;
  
  @DrawableRes
  public static final int ic_account_circle_black = 2131165433;
  
  @DrawableRes
  public static final int ic_adb_grey = 2131165434;
  
  @DrawableRes
  public static final int ic_add_white = 2131165435;
  
  @DrawableRes
  public static final int ic_arrow_back_black = 2131165436;
  
  @DrawableRes
  public static final int ic_arrow_back_white = 2131165437;
  
  @DrawableRes
  public static final int ic_arrow_downward_white = 2131165438;
  
  @DrawableRes
  public static final int ic_arrow_forward_white = 2131165439;
  
  @DrawableRes
  public static final int ic_attach_money_white = 2131165440;
  
  @DrawableRes
  public static final int ic_back = 2131165441;
  
  @DrawableRes
  public static final int ic_battery_90_grey = 2131165442;
  
  @DrawableRes
  public static final int ic_battery_charging_full_grey = 2131165443;
  
  @DrawableRes
  public static final int ic_battery_std_grey = 2131165444;
  
  @DrawableRes
  public static final int ic_battery_unknown_grey = 2131165445;
  
  @DrawableRes
  public static final int ic_bluetooth_black = 2131165446;
  
  @DrawableRes
  public static final int ic_bookmark = 2131165447;
  
  @DrawableRes
  public static final int ic_bookmark_outline = 2131165448;
  
  @DrawableRes
  public static final int ic_call_made_white = 2131165449;
  
  @DrawableRes
  public static final int ic_call_received_white = 2131165450;
  
  @DrawableRes
  public static final int ic_camera_alt_grey = 2131165451;
  
  @DrawableRes
  public static final int ic_chat_bubble_white = 2131165452;
  
  @DrawableRes
  public static final int ic_check = 2131165453;
  
  @DrawableRes
  public static final int ic_chevron_right_black = 2131165454;
  
  @DrawableRes
  public static final int ic_clock_black_24dp = 2131165455;
  
  @DrawableRes
  public static final int ic_close = 2131165456;
  
  @DrawableRes
  public static final int ic_code_black = 2131165457;
  
  @DrawableRes
  public static final int ic_code_white = 2131165458;
  
  @DrawableRes
  public static final int ic_content_copy_black = 2131165459;
  
  @DrawableRes
  public static final int ic_content_copy_white = 2131165460;
  
  @DrawableRes
  public static final int ic_content_paste_black = 2131165461;
  
  @DrawableRes
  public static final int ic_copy = 2131165462;
  
  @DrawableRes
  public static final int ic_create_black = 2131165463;
  
  @DrawableRes
  public static final int ic_crop_7_5_white = 2131165464;
  
  @DrawableRes
  public static final int ic_crop_landscape_white = 2131165465;
  
  @DrawableRes
  public static final int ic_crop_original_white = 2131165466;
  
  @DrawableRes
  public static final int ic_dehaze_black = 2131165467;
  
  @DrawableRes
  public static final int ic_delete_black = 2131165468;
  
  @DrawableRes
  public static final int ic_delete_white = 2131165469;
  
  @DrawableRes
  public static final int ic_description_black = 2131165470;
  
  @DrawableRes
  public static final int ic_description_white = 2131165471;
  
  @DrawableRes
  public static final int ic_edit_white = 2131165472;
  
  @DrawableRes
  public static final int ic_edittext_black = 2131165473;
  
  @DrawableRes
  public static final int ic_email_black = 2131165474;
  
  @DrawableRes
  public static final int ic_extension_white = 2131165475;
  
  @DrawableRes
  public static final int ic_facebook_white_48x48 = 2131165476;
  
  @DrawableRes
  public static final int ic_file_upload_black_36dp = 2131165477;
  
  @DrawableRes
  public static final int ic_file_upload_white_36dp = 2131165478;
  
  @DrawableRes
  public static final int ic_filter_frames_black = 2131165479;
  
  @DrawableRes
  public static final int ic_folder_black = 2131165480;
  
  /**
   * ic_forw_black (2131165481), ic_forwa_black (2131165482), ic_forwar_black (2131165483) and
   * ic_forward_black (2131165484) sort in that order. At the first differing position '_' (95)
   * sorts before any lowercase letter, such as 'a' (97).
   */
  @DrawableRes
  public static final int ic_forw_black = 2131165481;
  
  @DrawableRes
  public static final int ic_forwa_black = 2131165482;
  
  @DrawableRes
  public static final int ic_forwar_black = 2131165483;
  
  @DrawableRes
  public static final int ic_forward_black = 2131165484;
  
  @DrawableRes
  public static final int ic_get_app_black = 2131165485;
  
  @DrawableRes
  public static final int ic_group_black = 2131165486;
  
  @DrawableRes
  public static final int ic_healing_black = 2131165487;
  
  @DrawableRes
  public static final int ic_healing_white = 2131165488;
  
  @DrawableRes
  public static final int ic_help_outline_white = 2131165489;
  
  @DrawableRes
  public static final int ic_https_black = 2131165490;
  
  @DrawableRes
  public static final int ic_image_aspect_ratio_white = 2131165491;
  
  @DrawableRes
  public static final int ic_image_black = 2131165492;
  
  @DrawableRes
  public static final int ic_info_black = 2131165493;
  
  @DrawableRes
  public static final int ic_instagram_white_48x48 = 2131165494;
  
  @DrawableRes
  public static final int ic_keyboard_arrow_up_white = 2131165495;
  
  @DrawableRes
  public static final int ic_keyboard_black_24dp = 2131165496;
  
  @DrawableRes
  public static final int ic_launch_white = 2131165497;
  
  @DrawableRes
  public static final int ic_launcher = 2131165498;
  
  @DrawableRes
  public static final int ic_local_post_office_white = 2131165499;
  
  /**
   * The three ic_m3_chip_ fields (2131165500 to 2131165502) come before ic_menu_white
   * (2131165503), because the digit '3' (51) sorts before the letter 'e' (101). ic_menu_white_hd
   * (2131165504) then follows its prefix ic_menu_white.
   */
  @DrawableRes
  public static final int ic_m3_chip_check = 2131165500;
  
  @DrawableRes
  public static final int ic_m3_chip_checked_circle = 2131165501;
  
  @DrawableRes
  public static final int ic_m3_chip_close = 2131165502;
  
  @DrawableRes
  public static final int ic_menu_white = 2131165503;
  
  @DrawableRes
  public static final int ic_menu_white_hd = 2131165504;
  
  @DrawableRes
  public static final int ic_microphone = 2131165505;
  
  @DrawableRes
  public static final int ic_mtrl_checked_circle = 2131165506;
  
  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 2131165507;
  
  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 2131165508;
  
  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 2131165509;
  
  @DrawableRes
  public static final int ic_open_in_new_black = 2131165510;
  
  @DrawableRes
  public static final int ic_paste = 2131165511;
  
  @DrawableRes
  public static final int ic_perm_device_info_grey = 2131165512;
  
  @DrawableRes
  public static final int ic_photo_camera_white = 2131165513;
  
  @DrawableRes
  public static final int ic_photo_white = 2131165514;
  
  @DrawableRes
  public static final int ic_play = 2131165515;
  
  @DrawableRes
  public static final int ic_play_arrow_white = 2131165516;
  
  @DrawableRes
  public static final int ic_public_grey = 2131165517;
  
  @DrawableRes
  public static final int ic_redo_white = 2131165518;
  
  @DrawableRes
  public static final int ic_replay_black = 2131165519;
  
  @DrawableRes
  public static final int ic_replay_white = 2131165520;
  
  @DrawableRes
  public static final int ic_report_problem_black = 2131165521;
  
  @DrawableRes
  public static final int ic_save_black = 2131165522;
  
  @DrawableRes
  public static final int ic_save_black_36dp = 2131165523;
  
  @DrawableRes
  public static final int ic_search = 2131165524;
  
  @DrawableRes
  public static final int ic_send = 2131165525;
  
  @DrawableRes
  public static final int ic_send_white = 2131165526;
  
  @DrawableRes
  public static final int ic_sentiment_dissatisfied_black = 2131165527;
  
  @DrawableRes
  public static final int ic_sentiment_dissatisfied_white = 2131165528;
  
  @DrawableRes
  public static final int ic_sentiment_satisfied_black = 2131165529;
  
  @DrawableRes
  public static final int ic_settings = 2131165530;
  
  @DrawableRes
  public static final int ic_share_black = 2131165531;
  
  @DrawableRes
  public static final int ic_signal_cellular_4_bar_grey = 2131165532;
  
  @DrawableRes
  public static final int ic_signal_wifi_4_bar_grey = 2131165533;
  
  @DrawableRes
  public static final int ic_stay_current_portrait_black = 2131165534;
  
  @DrawableRes
  public static final int ic_straighten_black = 2131165535;
  
  @DrawableRes
  public static final int ic_style_black = 2131165536;
  
  @DrawableRes
  public static final int ic_swap = 2131165537;
  
  @DrawableRes
  public static final int ic_swap_horiz_white = 2131165538;
  
  @DrawableRes
  public static final int ic_tags_black = 2131165539;
  
  @DrawableRes
  public static final int ic_thumb_up = 2131165540;
  
  @DrawableRes
  public static final int ic_timer_grey = 2131165541;
  
  @DrawableRes
  public static final int ic_title_black = 2131165542;
  
  @DrawableRes
  public static final int ic_undo_white = 2131165543;
  
  @DrawableRes
  public static final int ic_uploader_black = 2131165544;
  
  @DrawableRes
  public static final int ic_vibration_white = 2131165545;
  
  @DrawableRes
  public static final int ic_view_compact_black = 2131165546;
  
  @DrawableRes
  public static final int ic_view_compact_white = 2131165547;
  
  @DrawableRes
  public static final int ic_view_list_white = 2131165548;
  
  @DrawableRes
  public static final int ic_vip_black = 2131165549;
  
  @DrawableRes
  public static final int ic_volume_off_black = 2131165550;
  
  @DrawableRes
  public static final int ic_warning_white = 2131165551;
  
  @DrawableRes
  public static final int ic_web_asset_black = 2131165552;
  
  @DrawableRes
  public static final int ic_web_asset_white = 2131165553;
  
  @DrawableRes
  public static final int ic_website_white_48x48 = 2131165554;
  
  @DrawableRes
  public static final int iccame = 2131165555;
  
  @DrawableRes
  public static final int iccmra = 2131165556;
  
  /**
   * ico_1 is 2131165557 and ico_10 through ico_15 take 2131165558 to 2131165563. Only then does
   * ico_2 get 2131165564, the same character-order effect seen with credited_user_10.
   */
  @DrawableRes
  public static final int ico_1 = 2131165557;
  
  @DrawableRes
  public static final int ico_10 = 2131165558;
  
  @DrawableRes
  public static final int ico_11 = 2131165559;
  
  @DrawableRes
  public static final int ico_12 = 2131165560;
  
  @DrawableRes
  public static final int ico_13 = 2131165561;
  
  @DrawableRes
  public static final int ico_14 = 2131165562;
  
  @DrawableRes
  public static final int ico_15 = 2131165563;
  
  @DrawableRes
  public static final int ico_2 = 2131165564;
  
  @DrawableRes
  public static final int ico_3 = 2131165565;
  
  @DrawableRes
  public static final int ico_4 = 2131165566;
  
  /**
   * ico_4 (2131165566) and ico_7 (2131165567) differ by one. Values stay contiguous whatever
   * suffixes the names carry, so the numbers do not track the suffixes.
   */
  @DrawableRes
  public static final int ico_7 = 2131165567;
  
  @DrawableRes
  public static final int ico_8 = 2131165568;
  
  @DrawableRes
  public static final int ico_9 = 2131165569;
  
  /**
   * ico__1 (2131165570) comes after ico_9 (2131165569), because '_' (95) sorts after every digit,
   * such as '9' (57).
   */
  @DrawableRes
  public static final int ico__1 = 2131165570;
  
  @DrawableRes
  public static final int ico__2 = 2131165571;
  
  @DrawableRes
  public static final int ico_gpt = 2131165572;
  
  /**
   * icon (2131165573) follows ico_gpt (2131165572), because at the fourth character '_' (95) sorts
   * before 'n' (110).
   */
  @DrawableRes
  public static final int icon = 2131165573;
  
  @DrawableRes
  public static final int icon_1 = 2131165574;
  
  @DrawableRes
  public static final int icon_2 = 2131165575;
  
  @DrawableRes
  public static final int icon_2_n = 2131165576;
  
  @DrawableRes
  public static final int icon_3 = 2131165577;
  
  @DrawableRes
  public static final int icon_3_n = 2131165578;
  
  @DrawableRes
  public static final int icon_4 = 2131165579;
  
  @DrawableRes
  public static final int icon_background = 2131165580;
  
  @DrawableRes
  public static final int icon_bg = 2131165581;
  
  @DrawableRes
  public static final int icon_designer = 2131165582;
  
  @DrawableRes
  public static final int img_developer = 2131165583;
  
  @DrawableRes
  public static final int imgg_5 = 2131165584;
  
  @DrawableRes
  public static final int inf = 2131165585;
  
  @DrawableRes
  public static final int infdvif = 2131165586;
  
  @DrawableRes
  public static final int info = 2131165587;
  
  @DrawableRes
  public static final int launcher_black = 2131165588;
  
  @DrawableRes
  public static final int launcher_blue = 2131165589;
  
  @DrawableRes
  public static final int lgn_jx = 2131165590;
  
  @DrawableRes
  public static final int light_theme_google_icon_selector = 2131165591;
  
  @DrawableRes
  public static final int logo = 2131165592;
  
  @DrawableRes
  public static final int logo_gray = 2131165593;
  
  @DrawableRes
  public static final int logo_home = 2131165594;
  
  @DrawableRes
  public static final int logout = 2131165595;
  
  /**
   * The eight m3_ fields take 2131165596 through 2131165603 and come before maintenance
   * (2131165604). At the second character the digit '3' (51) sorts before 'a' (97).
   */
  @DrawableRes
  public static final int m3_appbar_background = 2131165596;
  
  @DrawableRes
  public static final int m3_popupmenu_background_overlay = 2131165597;
  
  @DrawableRes
  public static final int m3_radiobutton_ripple = 2131165598;
  
  @DrawableRes
  public static final int m3_selection_control_ripple = 2131165599;
  
  @DrawableRes
  public static final int m3_tabs_background = 2131165600;
  
  @DrawableRes
  public static final int m3_tabs_line_indicator = 2131165601;
  
  @DrawableRes
  public static final int m3_tabs_rounded_line_indicator = 2131165602;
  
  @DrawableRes
  public static final int m3_tabs_transparent_background = 2131165603;
  
  @DrawableRes
  public static final int maintenance = 2131165604;
  
  @DrawableRes
  public static final int material_cursor_drawable = 2131165605;
  
  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 2131165606;
  
  @DrawableRes
  public static final int material_ic_clear_black_24dp = 2131165607;
  
  @DrawableRes
  public static final int material_ic_edit_black_24dp = 2131165608;
  
  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165609;
  
  @DrawableRes
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165610;
  
  @DrawableRes
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165611;
  
  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165612;
  
  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 2131165613;
  
  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 2131165614;
  
  @DrawableRes
  public static final int mci = 2131165615;
  
  @DrawableRes
  public static final int menu = 2131165616;
  
  @DrawableRes
  public static final int menud = 2131165617;
  
  @DrawableRes
  public static final int menul = 2131165618;
  
  /**
   * The ten mtrl_ fields take 2131165619 through 2131165628. They follow menul (2131165618)
   * because 't' sorts after 'e' at the second character.
   */
  @DrawableRes
  public static final int mtrl_dialog_background = 2131165619;
  
  @DrawableRes
  public static final int mtrl_dropdown_arrow = 2131165620;
  
  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 2131165621;
  
  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 2131165622;
  
  @DrawableRes
  public static final int mtrl_ic_cancel = 2131165623;
  
  @DrawableRes
  public static final int mtrl_ic_error = 2131165624;
  
  @DrawableRes
  public static final int mtrl_navigation_bar_item_background = 2131165625;
  
  @DrawableRes
  public static final int mtrl_popupmenu_background = 2131165626;
  
  @DrawableRes
  public static final int mtrl_popupmenu_background_overlay = 2131165627;
  
  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 2131165628;
  
  @DrawableRes
  public static final int nav = 2131165629;
  
  @DrawableRes
  public static final int nav2 = 2131165630;
  
  @DrawableRes
  public static final int nav_1 = 2131165631;
  
  @DrawableRes
  public static final int nav_2 = 2131165632;
  
  @DrawableRes
  public static final int nav_3 = 2131165633;
  
  @DrawableRes
  public static final int navigation_empty_icon = 2131165634;
  
  @DrawableRes
  public static final int news = 2131165635;
  
  @DrawableRes
  public static final int news_w = 2131165636;
  
  @DrawableRes
  public static final int nextgendesigns = 2131165637;
  
  @DrawableRes
  public static final int note100 = 2131165638;
  
  @DrawableRes
  public static final int notif = 2131165639;
  
  /**
   * notification_bg (2131165641) is followed by notification_bg_low (642), _low_normal (643),
   * _low_pressed (644), _normal (645) and _normal_pressed (646). Each shorter name precedes every
   * longer name that extends it, and low sorts before normal.
   */
  @DrawableRes
  public static final int notification_action_background = 2131165640;
  
  @DrawableRes
  public static final int notification_bg = 2131165641;
  
  @DrawableRes
  public static final int notification_bg_low = 2131165642;
  
  @DrawableRes
  public static final int notification_bg_low_normal = 2131165643;
  
  @DrawableRes
  public static final int notification_bg_low_pressed = 2131165644;
  
  @DrawableRes
  public static final int notification_bg_normal = 2131165645;
  
  @DrawableRes
  public static final int notification_bg_normal_pressed = 2131165646;
  
  @DrawableRes
  public static final int notification_designer = 2131165647;
  
  @DrawableRes
  public static final int notification_icon_background = 2131165648;
  
  @DrawableRes
  public static final int notification_template_icon_bg = 2131165649;
  
  @DrawableRes
  public static final int notification_template_icon_low_bg = 2131165650;
  
  @DrawableRes
  public static final int notification_tile_bg = 2131165651;
  
  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 2131165652;
  
  @DrawableRes
  public static final int o90_1 = 2131165653;
  
  @DrawableRes
  public static final int o90_3 = 2131165654;
  
  @DrawableRes
  public static final int o90_4 = 2131165655;
  
  @DrawableRes
  public static final int o90_7 = 2131165656;
  
  @DrawableRes
  public static final int o91_3 = 2131165657;
  
  @DrawableRes
  public static final int ocrimgs = 2131165658;
  
  @DrawableRes
  public static final int pause = 2131165659;
  
  @DrawableRes
  public static final int people = 2131165660;
  
  @DrawableRes
  public static final int pla_1 = 2131165661;
  
  @DrawableRes
  public static final int pla_2 = 2131165662;
  
  @DrawableRes
  public static final int pla_3 = 2131165663;
  
  @DrawableRes
  public static final int play = 2131165664;
  
  @DrawableRes
  public static final int play_fab = 2131165665;
  
  @DrawableRes
  public static final int playarrow = 2131165666;
  
  @DrawableRes
  public static final int plgn = 2131165667;
  
  @DrawableRes
  public static final int prem_ico = 2131165668;
  
  @DrawableRes
  public static final int previewseekbar_morph = 2131165669;
  
  @DrawableRes
  public static final int prg_1 = 2131165670;
  
  @DrawableRes
  public static final int prg_2 = 2131165671;
  
  @DrawableRes
  public static final int prg_3 = 2131165672;
  
  @DrawableRes
  public static final int prg_4 = 2131165673;
  
  @DrawableRes
  public static final int prg_5 = 2131165674;
  
  @DrawableRes
  public static final int prg_6 = 2131165675;
  
  @DrawableRes
  public static final int pro = 2131165676;
  
  @DrawableRes
  public static final int project = 2131165677;
  
  @DrawableRes
  public static final int projects_hq = 2131165678;
  
  @DrawableRes
  public static final int ptr = 2131165679;
  
  @DrawableRes
  public static final int ram = 2131165680;
  
  @DrawableRes
  public static final int rate = 2131165681;
  
  @DrawableRes
  public static final int relss = 2131165682;
  
  @DrawableRes
  public static final int reply = 2131165683;
  
  @DrawableRes
  public static final int reply_button = 2131165684;
  
  @DrawableRes
  public static final int replyj = 2131165685;
  
  @DrawableRes
  public static final int req = 2131165686;
  
  @DrawableRes
  public static final int res1 = 2131165687;
  
  @DrawableRes
  public static final int res2 = 2131165688;
  
  @DrawableRes
  public static final int resize_full_screen = 2131165689;
  
  @DrawableRes
  public static final int resize_full_screen2 = 2131165690;
  
  @DrawableRes
  public static final int rewind = 2131165691;
  
  @DrawableRes
  public static final int rightarrow_1 = 2131165692;
  
  @DrawableRes
  public static final int rightarrow_2 = 2131165693;
  
  @DrawableRes
  public static final int rootaccess = 2131165694;
  
  @DrawableRes
  public static final int rpet = 2131165695;
  
  @DrawableRes
  public static final int rprt = 2131165696;
  
  @DrawableRes
  public static final int rprt_gry = 2131165697;
  
  @DrawableRes
  public static final int ruler = 2131165698;
  
  @DrawableRes
  public static final int save = 2131165699;
  
  @DrawableRes
  public static final int scmdl = 2131165700;
  
  @DrawableRes
  public static final int search = 2131165701;
  
  /**
   * seekbar (2131165702) precedes seekbarb (703), seekbarg (704) and seekbarr (705). The prefix
   * sorts first, then the last letters follow alphabetical order b, g, r.
   */
  @DrawableRes
  public static final int seekbar = 2131165702;
  
  @DrawableRes
  public static final int seekbarb = 2131165703;
  
  @DrawableRes
  public static final int seekbarg = 2131165704;
  
  @DrawableRes
  public static final int seekbarr = 2131165705;
  
  @DrawableRes
  public static final int send_button = 2131165706;
  
  @DrawableRes
  public static final int set = 2131165707;
  
  @DrawableRes
  public static final int set2 = 2131165708;
  
  @DrawableRes
  public static final int sgn_uf = 2131165709;
  
  @DrawableRes
  public static final int shafi = 2131165710;
  
  @DrawableRes
  public static final int share100 = 2131165711;
  
  @DrawableRes
  public static final int shield = 2131165712;
  
  @DrawableRes
  public static final int shield_w = 2131165713;
  
  @DrawableRes
  public static final int show = 2131165714;
  
  @DrawableRes
  public static final int signal = 2131165715;
  
  @DrawableRes
  public static final int silver_ico = 2131165716;
  
  /**
   * sk__1 (2131165717) and sk__2 (2131165718) precede sk_logo (2131165719), because '_' (95) sorts
   * before 'l' (108). sketchub (2131165720) comes after all three, since '_' also sorts before 'e'
   * (101).
   */
  @DrawableRes
  public static final int sk__1 = 2131165717;
  
  @DrawableRes
  public static final int sk__2 = 2131165718;
  
  @DrawableRes
  public static final int sk_logo = 2131165719;
  
  @DrawableRes
  public static final int sketchub = 2131165720;
  
  @DrawableRes
  public static final int snd = 2131165721;
  
  @DrawableRes
  public static final int social_media_1 = 2131165722;
  
  @DrawableRes
  public static final int social_media_2 = 2131165723;
  
  @DrawableRes
  public static final int social_media_3 = 2131165724;
  
  @DrawableRes
  public static final int social_media_4 = 2131165725;
  
  @DrawableRes
  public static final int social_media_5 = 2131165726;
  
  @DrawableRes
  public static final int social_media_6 = 2131165727;
  
  @DrawableRes
  public static final int splash_logo = 2131165728;
  
  @DrawableRes
  public static final int storage = 2131165729;
  
  @DrawableRes
  public static final int success_250px = 2131165730;
  
  @DrawableRes
  public static final int tdw = 2131165731;
  
  @DrawableRes
  public static final int test = 2131165732;
  
  @DrawableRes
  public static final int test_custom_background = 2131165733;
  
  @DrawableRes
  public static final int test_level_drawable = 2131165734;
  
  @DrawableRes
  public static final int tgc = 2131165735;
  
  @DrawableRes
  public static final int thmps = 2131165736;
  
  /**
   * thumb (2131165737) is followed by thumb1 (738), thumb_1 (739), thumb_2 (740), thumbb (741),
   * thumbg (742) and thumbr (743). The character after thumb orders as '1' (49), then '_' (95),
   * then 'b' (98).
   */
  @DrawableRes
  public static final int thumb = 2131165737;
  
  @DrawableRes
  public static final int thumb1 = 2131165738;
  
  @DrawableRes
  public static final int thumb_1 = 2131165739;
  
  @DrawableRes
  public static final int thumb_2 = 2131165740;
  
  @DrawableRes
  public static final int thumbb = 2131165741;
  
  @DrawableRes
  public static final int thumbg = 2131165742;
  
  @DrawableRes
  public static final int thumbr = 2131165743;
  
  @DrawableRes
  public static final int time = 2131165744;
  
  @DrawableRes
  public static final int tip = 2131165745;
  
  @DrawableRes
  public static final int toast_designer = 2131165746;
  
  @DrawableRes
  public static final int tooltip_frame_dark = 2131165747;
  
  @DrawableRes
  public static final int tooltip_frame_light = 2131165748;
  
  @DrawableRes
  public static final int track = 2131165749;
  
  @DrawableRes
  public static final int transparency_effect = 2131165750;
  
  @DrawableRes
  public static final int transparent_image = 2131165751;
  
  @DrawableRes
  public static final int trl = 2131165752;
  
  @DrawableRes
  public static final int trlstic = 2131165753;
  
  /**
   * trslt (2131165754) precedes trslt2 through trslt5 (2131165755 to 2131165758). There is no
   * trslt1, so the suffix on each name is one more than its offset from trslt.
   */
  @DrawableRes
  public static final int trslt = 2131165754;
  
  @DrawableRes
  public static final int trslt2 = 2131165755;
  
  @DrawableRes
  public static final int trslt3 = 2131165756;
  
  @DrawableRes
  public static final int trslt4 = 2131165757;
  
  @DrawableRes
  public static final int trslt5 = 2131165758;
  
  @DrawableRes
  public static final int txtshre = 2131165759;
  
  @DrawableRes
  public static final int tyh = 2131165760;
  
  @DrawableRes
  public static final int unnamed = 2131165761;
  
  @DrawableRes
  public static final int update = 2131165762;
  
  @DrawableRes
  public static final int user = 2131165763;
  
  @DrawableRes
  public static final int vic = 2131165764;
  
  @DrawableRes
  public static final int view_designer = 2131165765;
  
  @DrawableRes
  public static final int view_more = 2131165766;
  
  @DrawableRes
  public static final int vlm = 2131165767;
  
  @DrawableRes
  public static final int vpn_ico = 2131165768;
  
  @DrawableRes
  public static final int vrif = 2131165769;
  
  @DrawableRes
  public static final int warning = 2131165770;
  
  @DrawableRes
  public static final int wfi = 2131165771;
  
  @DrawableRes
  public static final int wht = 2131165772;
  
  @DrawableRes
  public static final int wifi = 2131165773;
  
  @DrawableRes
  public static final int wrench = 2131165774;
  
  /**
   * Last and highest value: 2131165775 = 2131165190 + 585, so this is the 586th field. An id below
   * 2131165190 or above 2131165775 matches none of the names listed here.
   */
  @DrawableRes
  public static final int wrench_w = 2131165775;
}
