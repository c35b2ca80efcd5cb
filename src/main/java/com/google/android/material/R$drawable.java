/*
 * Declares 586 named int constants and nothing else: no methods, no instance state and no logic. A
 * reader names a field and gets back a fixed number, and the table never changes at run time, so
 * there is no call order to respect and no mutable state to share. The values form one unbroken
 * run, each exactly one above the declaration before it. The names appear in
 * character-by-character order, so a field's position, its place in name order and its value all
 * agree. Any edit that keeps these three in step keeps the table consistent.
 */
package com.google.android.material;

/**
 * Marked final, so no subclass can add or hide members. With no declared constructor, Java
 * supplies a public no-argument one, but an instance would hold nothing because every field is
 * static. Each field is a compile-time constant, so javac copies its literal into any class that
 * reads it. Editing a value here therefore has no effect on readers that are already compiled
 * until they are rebuilt as well.
 */
public final class R$drawable {
    /**
     * Start of the run. Any later field's value is 2131165190 plus the number of declarations
     * before it. For abc_btn_borderless_material, two fields come first, so 2131165190 + 2 =
     * 2131165192, which matches its initializer two declarations below.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch. Two
     * fields sharing a value would make such a switch fail to compile with a duplicate label. The
     * strict +1 step from one declaration to the next rules that out across the whole table.
     */
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * abc_btn_check_material comes before abc_btn_check_material_anim because, when one name is a
     * prefix of another, the shorter sorts first. The pair gets 2131165193 and 2131165194.
     */
    public static final int abc_btn_check_material_anim = 2131165194;
    /**
     * The _000 and _015 suffixes are zero-padded, so sorting by characters also sorts them by the
     * number they spell. The first differing position holds '0' against '1', so _000 takes
     * 2131165195 and _015 takes 2131165196.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    /**
     * The same padding holds for five-digit suffixes. 00001 and 00012 first differ at the fourth
     * digit, '0' against '1', which places them at 2131165203 and then 2131165204.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    /**
     * Dark and light variants come in adjacent pairs because 'dark' sorts before 'light'. Here the
     * two selector-transition names take 2131165232 and 2131165233, and the same pattern holds for
     * each _dark/_light pair that follows.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    public static final int abc_star_black_48dp = 2131165253;
    public static final int abc_star_half_black_48dp = 2131165254;
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    public static final int abc_text_select_handle_left_mtrl = 2131165260;
    public static final int abc_text_select_handle_middle_mtrl = 2131165261;
    public static final int abc_text_select_handle_right_mtrl = 2131165262;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    /**
     * abc_vector_test closes the abc_ block at 2131165268. The next name, abt, first differs at
     * the third character, and 'c' sorts before 't'.
     */
    public static final int abc_vector_test = 2131165268;
    public static final int abt = 2131165269;
    public static final int activity_designer = 2131165270;
    public static final int add_to_project = 2131165271;
    public static final int ai_sprk = 2131165272;
    public static final int android_1 = 2131165273;
    public static final int android_2 = 2131165274;
    public static final int app_black = 2131165275;
    /**
     * Names sharing the app_icon stem stay together. The bare stem comes first at 2131165276, then
     * app_icon_background, then the three app_icon_v8 forms, because 'b' precedes 'v'. app_tweaker
     * follows them because at the fifth character 'i' precedes 't'.
     */
    public static final int app_icon = 2131165276;
    public static final int app_icon_background = 2131165277;
    public static final int app_icon_v8 = 2131165278;
    public static final int app_icon_v8_light = 2131165279;
    public static final int app_icon_v8_solid_bg = 2131165280;
    public static final int app_tweaker = 2131165281;
    public static final int app_white = 2131165282;
    public static final int appd = 2131165283;
    public static final int arman = 2131165284;
    public static final int arrow_2 = 2131165285;
    public static final int arw_bck = 2131165286;
    public static final int attch = 2131165287;
    /**
     * The two avd_ names differ only in their middle word, and 'h' before 's' gives
     * avd_hide_password 2131165288 and avd_show_password 2131165289.
     */
    public static final int avd_hide_password = 2131165288;
    public static final int avd_show_password = 2131165289;
    public static final int back = 2131165290;
    public static final int badge_crown = 2131165291;
    public static final int badge_example = 2131165292;
    public static final int battery = 2131165293;
    public static final int bgu = 2131165294;
    public static final int bnv = 2131165295;
    public static final int bnvw = 2131165296;
    /**
     * broom comes before broom_w because it is the shorter of two names with one stem.
     * garbage/garbage_w, grid/grid_w, news/news_w, shield/shield_w and wrench/wrench_w below
     * follow the same rule, each taking two consecutive values.
     */
    public static final int broom = 2131165297;
    public static final int broom_w = 2131165298;
    public static final int brown_ico = 2131165299;
    public static final int btc = 2131165300;
    /**
     * Four checkbox constants follow in name order: the checked state, the checked-to-unchecked
     * animation, the unchecked state, and the unchecked-to-checked animation. After the shared
     * btn_checkbox_ stem, 'c' precedes 'u', so they take 2131165301 to 2131165304.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165301;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165302;
    public static final int btn_checkbox_unchecked_mtrl = 2131165303;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165304;
    /**
     * Eight constants from here cover two shades, dark and light, each in four states. Within a
     * shade the states run disabled, focus, normal, pressed, which is plain name order. The dark
     * set takes 2131165305 to 2131165308 and the light set takes 2131165309 to 2131165312.
     */
    public static final int btn_google_signin_dark_disabled = 2131165305;
    public static final int btn_google_signin_dark_focus = 2131165306;
    public static final int btn_google_signin_dark_normal = 2131165307;
    public static final int btn_google_signin_dark_pressed = 2131165308;
    public static final int btn_google_signin_light_disabled = 2131165309;
    public static final int btn_google_signin_light_focus = 2131165310;
    public static final int btn_google_signin_light_normal = 2131165311;
    public static final int btn_google_signin_light_pressed = 2131165312;
    /**
     * btn_radio_off_mtrl comes before btn_radio_off_to_on_mtrl_animation because, after the shared
     * btn_radio_off_, 'm' precedes 't'. The on forms then follow at 2131165315 and 2131165316.
     */
    public static final int btn_radio_off_mtrl = 2131165313;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165314;
    public static final int btn_radio_on_mtrl = 2131165315;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165316;
    public static final int bulb = 2131165317;
    public static final int button = 2131165318;
    public static final int buttons = 2131165319;
    /**
     * cb1_1 through cb1_3 hold 2131165320 to 2131165322. Each single-digit suffix orders the same
     * way as its number.
     */
    public static final int cb1_1 = 2131165320;
    public static final int cb1_2 = 2131165321;
    public static final int cb1_3 = 2131165322;
    public static final int ccvv = 2131165323;
    /**
     * character_border_120x120 comes before character_color_filled_120x120 because 'b' precedes
     * 'c'. The shared 120x120 suffix plays no part in the order.
     */
    public static final int character_border_120x120 = 2131165324;
    public static final int character_color_filled_120x120 = 2131165325;
    public static final int check = 2131165326;
    public static final int chng = 2131165327;
    public static final int circle = 2131165328;
    public static final int class_hq = 2131165329;
    public static final int cleanup = 2131165330;
    public static final int close = 2131165331;
    public static final int code_fab = 2131165332;
    public static final int code_hq = 2131165333;
    /**
     * Nineteen constants share the prefix that starts here, running from 2131165334 to 2131165352.
     * The four digit suffixes come before every word suffix because the characters '1' to '4' sort
     * before any lowercase letter.
     */
    public static final int codehive_1 = 2131165334;
    public static final int codehive_2 = 2131165335;
    public static final int codehive_3 = 2131165336;
    public static final int codehive_4 = 2131165337;
    public static final int codehive_activity = 2131165338;
    public static final int codehive_battery = 2131165339;
    public static final int codehive_brightness = 2131165340;
    public static final int codehive_cardview = 2131165341;
    public static final int codehive_color = 2131165342;
    public static final int codehive_edittext = 2131165343;
    public static final int codehive_error = 2131165344;
    public static final int codehive_gridview = 2131165345;
    public static final int codehive_imageview = 2131165346;
    public static final int codehive_listview = 2131165347;
    public static final int codehive_spinner = 2131165348;
    public static final int codehive_textview = 2131165349;
    public static final int codehive_view = 2131165350;
    public static final int codehive_webview = 2131165351;
    public static final int codehive_wifi = 2131165352;
    public static final int color = 2131165353;
    public static final int color2 = 2131165354;
    public static final int common_full_open_on_phone = 2131165355;
    /**
     * Eighteen constants with a common prefix run to 2131165373. The icon forms come before the
     * text forms, and within each, 'dark' precedes 'disabled' ('a' before 'i'), which precedes
     * 'light'. That gives nine icon values from 2131165356 and nine text values from 2131165365.
     */
    public static final int common_google_signin_btn_icon_dark = 2131165356;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165357;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165358;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165359;
    public static final int common_google_signin_btn_icon_disabled = 2131165360;
    public static final int common_google_signin_btn_icon_light = 2131165361;
    public static final int common_google_signin_btn_icon_light_focused = 2131165362;
    public static final int common_google_signin_btn_icon_light_normal = 2131165363;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165364;
    public static final int common_google_signin_btn_text_dark = 2131165365;
    public static final int common_google_signin_btn_text_dark_focused = 2131165366;
    public static final int common_google_signin_btn_text_dark_normal = 2131165367;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165368;
    public static final int common_google_signin_btn_text_disabled = 2131165369;
    public static final int common_google_signin_btn_text_light = 2131165370;
    public static final int common_google_signin_btn_text_light_focused = 2131165371;
    public static final int common_google_signin_btn_text_light_normal = 2131165372;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165373;
    public static final int copy = 2131165374;
    public static final int copy_b = 2131165375;
    public static final int cpy = 2131165376;
    public static final int creative_commons_share = 2131165377;
    public static final int credited = 2131165378;
    /**
     * credited_user_10 falls between _1 and _2, at 2131165380. After the shared '1', the longer
     * name follows, and '1' is already smaller than '2'. As a result, credited_user_1 + 9 is
     * 2131165388, which is credited_user_9, not credited_user_10. Values for these suffixes cannot
     * be worked out by adding to the first one; they have to go through the names.
     */
    public static final int credited_user_1 = 2131165379;
    public static final int credited_user_10 = 2131165380;
    public static final int credited_user_2 = 2131165381;
    public static final int credited_user_3 = 2131165382;
    public static final int credited_user_4 = 2131165383;
    public static final int credited_user_5 = 2131165384;
    public static final int credited_user_6 = 2131165385;
    public static final int credited_user_7 = 2131165386;
    public static final int credited_user_8 = 2131165387;
    public static final int credited_user_9 = 2131165388;
    public static final int custom_ripple = 2131165389;
    public static final int dark_theme_google_icon_selector = 2131165390;
    public static final int dd_w = 2131165391;
    public static final int ddr = 2131165392;
    public static final int debug = 2131165393;
    public static final int default_banner = 2131165394;
    public static final int default_image = 2131165395;
    public static final int design_fab_background = 2131165396;
    public static final int design_ic_visibility = 2131165397;
    public static final int design_ic_visibility_off = 2131165398;
    public static final int design_password_eye = 2131165399;
    public static final int design_snackbar_background = 2131165400;
    public static final int dialog_designer = 2131165401;
    public static final int dml = 2131165402;
    public static final int dmn = 2131165403;
    public static final int done = 2131165404;
    public static final int dontate = 2131165405;
    public static final int drwr = 2131165406;
    public static final int eee_1 = 2131165407;
    public static final int eee_2 = 2131165408;
    public static final int ega = 2131165409;
    public static final int egg = 2131165410;
    public static final int eggb = 2131165411;
    /**
     * error_250px takes 2131165412. Its numeric part does not affect ordering, which depends only
     * on the leading 'e', 'r', 'r' against the neighbouring names.
     */
    public static final int error_250px = 2131165412;
    public static final int fab_designer = 2131165413;
    public static final int fabb = 2131165414;
    public static final int fabbb = 2131165415;
    public static final int frame = 2131165416;
    public static final int ftr = 2131165417;
    public static final int garbage = 2131165418;
    public static final int garbage_w = 2131165419;
    public static final int gesture_bar = 2131165420;
    public static final int gold_ico = 2131165421;
    public static final int google = 2131165422;
    public static final int googleg_disabled_color_18 = 2131165423;
    public static final int googleg_standard_color_18 = 2131165424;
    public static final int grid = 2131165425;
    public static final int grid_w = 2131165426;
    public static final int group = 2131165427;
    public static final int gyro = 2131165428;
    public static final int hidisk_icon_folder = 2131165429;
    public static final int history = 2131165430;
    public static final int hmc = 2131165431;
    /**
     * The ic_ block runs from here through ic_website_white_48x48 at 2131165554, which makes 123
     * consecutive values. Color words such as _black, _white and _grey do not keep variants
     * together across different stems; only a shared stem does.
     */
    public static final int ic_access_time_black = 2131165432;
    public static final int ic_account_circle_black = 2131165433;
    public static final int ic_adb_grey = 2131165434;
    public static final int ic_add_white = 2131165435;
    public static final int ic_arrow_back_black = 2131165436;
    public static final int ic_arrow_back_white = 2131165437;
    public static final int ic_arrow_downward_white = 2131165438;
    public static final int ic_arrow_forward_white = 2131165439;
    public static final int ic_attach_money_white = 2131165440;
    public static final int ic_back = 2131165441;
    /**
     * The four ic_battery_ names order as 90, charging_full, std, unknown because the digit '9'
     * sorts before every letter. They take 2131165442 to 2131165445.
     */
    public static final int ic_battery_90_grey = 2131165442;
    public static final int ic_battery_charging_full_grey = 2131165443;
    public static final int ic_battery_std_grey = 2131165444;
    public static final int ic_battery_unknown_grey = 2131165445;
    public static final int ic_bluetooth_black = 2131165446;
    public static final int ic_bookmark = 2131165447;
    public static final int ic_bookmark_outline = 2131165448;
    public static final int ic_call_made_white = 2131165449;
    public static final int ic_call_received_white = 2131165450;
    public static final int ic_camera_alt_grey = 2131165451;
    public static final int ic_chat_bubble_white = 2131165452;
    public static final int ic_check = 2131165453;
    public static final int ic_chevron_right_black = 2131165454;
    public static final int ic_clock_black_24dp = 2131165455;
    public static final int ic_close = 2131165456;
    public static final int ic_code_black = 2131165457;
    public static final int ic_code_white = 2131165458;
    public static final int ic_content_copy_black = 2131165459;
    public static final int ic_content_copy_white = 2131165460;
    public static final int ic_content_paste_black = 2131165461;
    public static final int ic_copy = 2131165462;
    public static final int ic_create_black = 2131165463;
    public static final int ic_crop_7_5_white = 2131165464;
    public static final int ic_crop_landscape_white = 2131165465;
    public static final int ic_crop_original_white = 2131165466;
    public static final int ic_dehaze_black = 2131165467;
    public static final int ic_delete_black = 2131165468;
    public static final int ic_delete_white = 2131165469;
    public static final int ic_description_black = 2131165470;
    public static final int ic_description_white = 2131165471;
    public static final int ic_edit_white = 2131165472;
    public static final int ic_edittext_black = 2131165473;
    public static final int ic_email_black = 2131165474;
    public static final int ic_extension_white = 2131165475;
    public static final int ic_facebook_white_48x48 = 2131165476;
    public static final int ic_file_upload_black_36dp = 2131165477;
    public static final int ic_file_upload_white_36dp = 2131165478;
    public static final int ic_filter_frames_black = 2131165479;
    public static final int ic_folder_black = 2131165480;
    /**
     * Each of these four names extends the previous stem by one letter. Since '_' sorts before
     * every lowercase letter, the shorter stem followed by _black always comes first, giving
     * ic_forw_black through ic_forward_black the values 2131165481 to 2131165484.
     */
    public static final int ic_forw_black = 2131165481;
    public static final int ic_forwa_black = 2131165482;
    public static final int ic_forwar_black = 2131165483;
    public static final int ic_forward_black = 2131165484;
    public static final int ic_get_app_black = 2131165485;
    public static final int ic_group_black = 2131165486;
    public static final int ic_healing_black = 2131165487;
    public static final int ic_healing_white = 2131165488;
    public static final int ic_help_outline_white = 2131165489;
    public static final int ic_https_black = 2131165490;
    public static final int ic_image_aspect_ratio_white = 2131165491;
    public static final int ic_image_black = 2131165492;
    public static final int ic_info_black = 2131165493;
    public static final int ic_instagram_white_48x48 = 2131165494;
    public static final int ic_keyboard_arrow_up_white = 2131165495;
    public static final int ic_keyboard_black_24dp = 2131165496;
    public static final int ic_launch_white = 2131165497;
    public static final int ic_launcher = 2131165498;
    public static final int ic_local_post_office_white = 2131165499;
    /**
     * ic_m3_ names come before ic_menu_white because '3' sorts before 'e'. The ic_mtrl_ group
     * follows later because 'e' and 'i' sort before 't'.
     */
    public static final int ic_m3_chip_check = 2131165500;
    public static final int ic_m3_chip_checked_circle = 2131165501;
    public static final int ic_m3_chip_close = 2131165502;
    public static final int ic_menu_white = 2131165503;
    public static final int ic_menu_white_hd = 2131165504;
    public static final int ic_microphone = 2131165505;
    public static final int ic_mtrl_checked_circle = 2131165506;
    public static final int ic_mtrl_chip_checked_black = 2131165507;
    public static final int ic_mtrl_chip_checked_circle = 2131165508;
    public static final int ic_mtrl_chip_close_circle = 2131165509;
    public static final int ic_open_in_new_black = 2131165510;
    public static final int ic_paste = 2131165511;
    public static final int ic_perm_device_info_grey = 2131165512;
    public static final int ic_photo_camera_white = 2131165513;
    public static final int ic_photo_white = 2131165514;
    public static final int ic_play = 2131165515;
    public static final int ic_play_arrow_white = 2131165516;
    public static final int ic_public_grey = 2131165517;
    public static final int ic_redo_white = 2131165518;
    public static final int ic_replay_black = 2131165519;
    public static final int ic_replay_white = 2131165520;
    public static final int ic_report_problem_black = 2131165521;
    /**
     * ic_save_black and ic_save_black_36dp are adjacent at 2131165522 and 2131165523, since the
     * second name only extends the first.
     */
    public static final int ic_save_black = 2131165522;
    public static final int ic_save_black_36dp = 2131165523;
    public static final int ic_search = 2131165524;
    public static final int ic_send = 2131165525;
    public static final int ic_send_white = 2131165526;
    public static final int ic_sentiment_dissatisfied_black = 2131165527;
    public static final int ic_sentiment_dissatisfied_white = 2131165528;
    public static final int ic_sentiment_satisfied_black = 2131165529;
    public static final int ic_settings = 2131165530;
    public static final int ic_share_black = 2131165531;
    public static final int ic_signal_cellular_4_bar_grey = 2131165532;
    public static final int ic_signal_wifi_4_bar_grey = 2131165533;
    public static final int ic_stay_current_portrait_black = 2131165534;
    public static final int ic_straighten_black = 2131165535;
    public static final int ic_style_black = 2131165536;
    public static final int ic_swap = 2131165537;
    public static final int ic_swap_horiz_white = 2131165538;
    public static final int ic_tags_black = 2131165539;
    public static final int ic_thumb_up = 2131165540;
    public static final int ic_timer_grey = 2131165541;
    public static final int ic_title_black = 2131165542;
    public static final int ic_undo_white = 2131165543;
    public static final int ic_uploader_black = 2131165544;
    public static final int ic_vibration_white = 2131165545;
    public static final int ic_view_compact_black = 2131165546;
    public static final int ic_view_compact_white = 2131165547;
    public static final int ic_view_list_white = 2131165548;
    public static final int ic_vip_black = 2131165549;
    public static final int ic_volume_off_black = 2131165550;
    public static final int ic_warning_white = 2131165551;
    public static final int ic_web_asset_black = 2131165552;
    public static final int ic_web_asset_white = 2131165553;
    public static final int ic_website_white_48x48 = 2131165554;
    public static final int iccame = 2131165555;
    public static final int iccmra = 2131165556;
    /**
     * ico_1 is followed directly by ico_10 to ico_15 at 2131165558 to 2131165563, before ico_2 at
     * 2131165564. In a character-by-character comparison, '1' beats '2' no matter how long the
     * name is.
     */
    public static final int ico_1 = 2131165557;
    public static final int ico_10 = 2131165558;
    public static final int ico_11 = 2131165559;
    public static final int ico_12 = 2131165560;
    public static final int ico_13 = 2131165561;
    public static final int ico_14 = 2131165562;
    public static final int ico_15 = 2131165563;
    public static final int ico_2 = 2131165564;
    public static final int ico_3 = 2131165565;
    public static final int ico_4 = 2131165566;
    /**
     * Values follow position, not the digits in a name. ico_4 and ico_7 sit side by side at
     * 2131165566 and 2131165567.
     */
    public static final int ico_7 = 2131165567;
    public static final int ico_8 = 2131165568;
    public static final int ico_9 = 2131165569;
    /**
     * ico__1 comes after ico_9 because '_' sorts after every digit. ico_gpt then follows ico__2
     * because '_' sorts before 'g'.
     */
    public static final int ico__1 = 2131165570;
    public static final int ico__2 = 2131165571;
    public static final int ico_gpt = 2131165572;
    /**
     * icon comes after ico_gpt because at the fourth character '_' sorts before 'n'. Every icon…
     * name therefore follows the whole ico_ group.
     */
    public static final int icon = 2131165573;
    public static final int icon_1 = 2131165574;
    public static final int icon_2 = 2131165575;
    /**
     * icon_2_n directly follows icon_2 as its extension, at 2131165576. icon_3 and icon_3_n repeat
     * the pattern at 2131165577 and 2131165578.
     */
    public static final int icon_2_n = 2131165576;
    public static final int icon_3 = 2131165577;
    public static final int icon_3_n = 2131165578;
    public static final int icon_4 = 2131165579;
    public static final int icon_background = 2131165580;
    public static final int icon_bg = 2131165581;
    public static final int icon_designer = 2131165582;
    public static final int img_developer = 2131165583;
    public static final int imgg_5 = 2131165584;
    public static final int inf = 2131165585;
    public static final int infdvif = 2131165586;
    public static final int info = 2131165587;
    public static final int launcher_black = 2131165588;
    public static final int launcher_blue = 2131165589;
    public static final int lgn_jx = 2131165590;
    public static final int light_theme_google_icon_selector = 2131165591;
    public static final int logo = 2131165592;
    public static final int logo_gray = 2131165593;
    public static final int logo_home = 2131165594;
    public static final int logout = 2131165595;
    /**
     * The m3_ names come before maintenance because the digit '3' sorts before 'a'. This puts the
     * eight m3_ constants at 2131165596 to 2131165603.
     */
    public static final int m3_appbar_background = 2131165596;
    public static final int m3_popupmenu_background_overlay = 2131165597;
    public static final int m3_radiobutton_ripple = 2131165598;
    public static final int m3_selection_control_ripple = 2131165599;
    public static final int m3_tabs_background = 2131165600;
    public static final int m3_tabs_line_indicator = 2131165601;
    public static final int m3_tabs_rounded_line_indicator = 2131165602;
    public static final int m3_tabs_transparent_background = 2131165603;
    public static final int maintenance = 2131165604;
    public static final int material_cursor_drawable = 2131165605;
    public static final int material_ic_calendar_black_24dp = 2131165606;
    public static final int material_ic_clear_black_24dp = 2131165607;
    public static final int material_ic_edit_black_24dp = 2131165608;
    /**
     * The four keyboard-arrow names order as left, next, previous, right, purely by their first
     * differing letter. They take 2131165609 to 2131165612.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165609;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165610;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165611;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165612;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165613;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165614;
    public static final int mci = 2131165615;
    public static final int menu = 2131165616;
    public static final int menud = 2131165617;
    public static final int menul = 2131165618;
    public static final int mtrl_dialog_background = 2131165619;
    public static final int mtrl_dropdown_arrow = 2131165620;
    public static final int mtrl_ic_arrow_drop_down = 2131165621;
    public static final int mtrl_ic_arrow_drop_up = 2131165622;
    public static final int mtrl_ic_cancel = 2131165623;
    public static final int mtrl_ic_error = 2131165624;
    public static final int mtrl_navigation_bar_item_background = 2131165625;
    public static final int mtrl_popupmenu_background = 2131165626;
    public static final int mtrl_popupmenu_background_overlay = 2131165627;
    public static final int mtrl_tabs_default_indicator = 2131165628;
    /**
     * nav2 comes before nav_1 because '2' sorts before '_'. navigation_empty_icon comes after
     * nav_3 because '_' sorts before 'i'. Together these give the six values 2131165629 to
     * 2131165634.
     */
    public static final int nav = 2131165629;
    public static final int nav2 = 2131165630;
    public static final int nav_1 = 2131165631;
    public static final int nav_2 = 2131165632;
    public static final int nav_3 = 2131165633;
    public static final int navigation_empty_icon = 2131165634;
    public static final int news = 2131165635;
    public static final int news_w = 2131165636;
    public static final int nextgendesigns = 2131165637;
    public static final int note100 = 2131165638;
    public static final int notif = 2131165639;
    public static final int notification_action_background = 2131165640;
    public static final int notification_bg = 2131165641;
    public static final int notification_bg_low = 2131165642;
    public static final int notification_bg_low_normal = 2131165643;
    public static final int notification_bg_low_pressed = 2131165644;
    public static final int notification_bg_normal = 2131165645;
    public static final int notification_bg_normal_pressed = 2131165646;
    public static final int notification_designer = 2131165647;
    public static final int notification_icon_background = 2131165648;
    public static final int notification_template_icon_bg = 2131165649;
    public static final int notification_template_icon_low_bg = 2131165650;
    public static final int notification_tile_bg = 2131165651;
    public static final int notify_panel_notification_icon_bg = 2131165652;
    /**
     * The o90_ names take 2131165653 to 2131165656 and o91_3 takes 2131165657. The third character
     * decides the order, '0' before '1', before the suffixes are compared.
     */
    public static final int o90_1 = 2131165653;
    public static final int o90_3 = 2131165654;
    public static final int o90_4 = 2131165655;
    public static final int o90_7 = 2131165656;
    public static final int o91_3 = 2131165657;
    public static final int ocrimgs = 2131165658;
    public static final int pause = 2131165659;
    public static final int people = 2131165660;
    public static final int pla_1 = 2131165661;
    public static final int pla_2 = 2131165662;
    public static final int pla_3 = 2131165663;
    public static final int play = 2131165664;
    public static final int play_fab = 2131165665;
    public static final int playarrow = 2131165666;
    public static final int plgn = 2131165667;
    public static final int prem_ico = 2131165668;
    public static final int previewseekbar_morph = 2131165669;
    /**
     * For these six, each value is prg_1 plus its suffix minus one. For example, prg_4 =
     * 2131165670 + 3 = 2131165673.
     */
    public static final int prg_1 = 2131165670;
    public static final int prg_2 = 2131165671;
    public static final int prg_3 = 2131165672;
    public static final int prg_4 = 2131165673;
    public static final int prg_5 = 2131165674;
    public static final int prg_6 = 2131165675;
    public static final int pro = 2131165676;
    public static final int project = 2131165677;
    public static final int projects_hq = 2131165678;
    public static final int ptr = 2131165679;
    public static final int ram = 2131165680;
    public static final int rate = 2131165681;
    public static final int relss = 2131165682;
    public static final int reply = 2131165683;
    public static final int reply_button = 2131165684;
    public static final int replyj = 2131165685;
    public static final int req = 2131165686;
    /**
     * res1 and res2 come before resize_full_screen because digits sort before 'i'.
     * resize_full_screen2 then follows its shorter stem.
     */
    public static final int res1 = 2131165687;
    public static final int res2 = 2131165688;
    public static final int resize_full_screen = 2131165689;
    public static final int resize_full_screen2 = 2131165690;
    public static final int rewind = 2131165691;
    public static final int rightarrow_1 = 2131165692;
    public static final int rightarrow_2 = 2131165693;
    public static final int rootaccess = 2131165694;
    public static final int rpet = 2131165695;
    public static final int rprt = 2131165696;
    public static final int rprt_gry = 2131165697;
    public static final int ruler = 2131165698;
    public static final int save = 2131165699;
    public static final int scmdl = 2131165700;
    public static final int search = 2131165701;
    /**
     * seekbar and its one-letter extensions b, g and r take 2131165702 to 2131165705 in that
     * order. The letters compare alphabetically after the shared stem.
     */
    public static final int seekbar = 2131165702;
    public static final int seekbarb = 2131165703;
    public static final int seekbarg = 2131165704;
    public static final int seekbarr = 2131165705;
    public static final int send_button = 2131165706;
    public static final int set = 2131165707;
    public static final int set2 = 2131165708;
    public static final int sgn_uf = 2131165709;
    public static final int shafi = 2131165710;
    public static final int share100 = 2131165711;
    public static final int shield = 2131165712;
    public static final int shield_w = 2131165713;
    public static final int show = 2131165714;
    public static final int signal = 2131165715;
    public static final int silver_ico = 2131165716;
    public static final int sk__1 = 2131165717;
    public static final int sk__2 = 2131165718;
    public static final int sk_logo = 2131165719;
    public static final int sketchub = 2131165720;
    public static final int snd = 2131165721;
    /**
     * social_media_1 through social_media_6 are consecutive, so social_media_n equals 2131165722 +
     * (n - 1). For example, social_media_6 = 2131165727.
     */
    public static final int social_media_1 = 2131165722;
    public static final int social_media_2 = 2131165723;
    public static final int social_media_3 = 2131165724;
    public static final int social_media_4 = 2131165725;
    public static final int social_media_5 = 2131165726;
    public static final int social_media_6 = 2131165727;
    public static final int splash_logo = 2131165728;
    public static final int storage = 2131165729;
    public static final int success_250px = 2131165730;
    public static final int tdw = 2131165731;
    public static final int test = 2131165732;
    public static final int test_custom_background = 2131165733;
    public static final int test_level_drawable = 2131165734;
    public static final int tgc = 2131165735;
    public static final int thmps = 2131165736;
    /**
     * The thumb family shows every ordering rule at once. The bare stem comes first, then thumb1
     * (a digit), then thumb_1 and thumb_2 ('_' after digits), then thumbb, thumbg and thumbr ('_'
     * before letters), spanning 2131165737 to 2131165743.
     */
    public static final int thumb = 2131165737;
    public static final int thumb1 = 2131165738;
    public static final int thumb_1 = 2131165739;
    public static final int thumb_2 = 2131165740;
    public static final int thumbb = 2131165741;
    public static final int thumbg = 2131165742;
    public static final int thumbr = 2131165743;
    public static final int time = 2131165744;
    public static final int tip = 2131165745;
    public static final int toast_designer = 2131165746;
    public static final int tooltip_frame_dark = 2131165747;
    public static final int tooltip_frame_light = 2131165748;
    public static final int track = 2131165749;
    public static final int transparency_effect = 2131165750;
    public static final int transparent_image = 2131165751;
    public static final int trl = 2131165752;
    public static final int trlstic = 2131165753;
    /**
     * trslt2 through trslt5 follow the bare trslt. Their single-digit suffixes order like numbers,
     * giving 2131165755 to 2131165758.
     */
    public static final int trslt = 2131165754;
    public static final int trslt2 = 2131165755;
    public static final int trslt3 = 2131165756;
    public static final int trslt4 = 2131165757;
    public static final int trslt5 = 2131165758;
    public static final int txtshre = 2131165759;
    public static final int tyh = 2131165760;
    public static final int unnamed = 2131165761;
    public static final int update = 2131165762;
    public static final int user = 2131165763;
    public static final int vic = 2131165764;
    public static final int view_designer = 2131165765;
    public static final int view_more = 2131165766;
    public static final int vlm = 2131165767;
    public static final int vpn_ico = 2131165768;
    public static final int vrif = 2131165769;
    public static final int warning = 2131165770;
    public static final int wfi = 2131165771;
    public static final int wht = 2131165772;
    public static final int wifi = 2131165773;
    public static final int wrench = 2131165774;
    /**
     * Last constant of the run. 2131165775 - 2131165190 = 585 steps, which matches 586
     * declarations with no gaps or repeats.
     */
    public static final int wrench_w = 2131165775;
}
