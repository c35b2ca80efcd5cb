/*
 * Holds the integer resource identifiers for one resource type, with one public constant per
 * entry, so that code can pass these numbers to Android APIs that load or show a resource by ID.
 * Every value shares the high 16 bits 0x7F07, and the low 16 bits give the entry's index within
 * that type. The constants are listed in sorted name order, and their indices rise by one from
 * each constant to the next, starting at 6 and ending at 591 (0x24F). The class keeps no state and
 * has no behavior beyond these constants and an empty constructor, so nothing here depends on the
 * order of calls.
 */
package com.google.android.gms.common;

/**
 * The class is final, so it cannot be subclassed. Every member it declares is static, so callers
 * read the constants through the class name and never need an instance.
 */
public final class R$drawable
{
    /**
     * Each value splits into three parts: the top byte is the package ID, the next byte is the
     * type ID, and the low 16 bits are the entry index. Here 0x7F070006 gives package 0x7F, type
     * 0x07 and entry 6. Each field is a static final int with a constant initializer, so it is a
     * compile-time constant, and Java copies the value into every class that reads it. A changed
     * value therefore reaches only the classes compiled again against this one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070006;
    /**
     * Entry indices step by one per constant: this one is 0x0007 and the one before is 0x0006. No
     * two constants in the class share a value, so a reverse lookup from an ID to a field name
     * finds at most one match.
     */
    public static final int abc_action_bar_item_background_material = 0x7F070007;
    /**
     * The top byte 0x7F has its high bit clear, so every value here is a positive int and none is
     * zero. Android treats resource ID 0 as meaning no resource, so an int field still at its
     * default of 0 can never be mistaken for one of these.
     */
    public static final int abc_btn_borderless_material = 0x7F070008;
    /**
     * These are constant expressions, so they are legal as case labels in a switch over an int ID.
     * Such a switch compares against the values as they were copied in at compile time.
     */
    public static final int abc_btn_check_material = 0x7F070009;
    public static final int abc_btn_check_material_anim = 0x7F07000A;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F07000B;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F07000C;
    public static final int abc_btn_colored_material = 0x7F07000D;
    public static final int abc_btn_default_mtrl_shape = 0x7F07000E;
    public static final int abc_btn_radio_material = 0x7F07000F;
    public static final int abc_btn_radio_material_anim = 0x7F070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070012;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F070014;
    public static final int abc_cab_background_internal_bg = 0x7F070015;
    public static final int abc_cab_background_top_material = 0x7F070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F070017;
    public static final int abc_control_background_material = 0x7F070018;
    public static final int abc_dialog_material_background = 0x7F070019;
    public static final int abc_edit_text_material = 0x7F07001A;
    public static final int abc_ic_ab_back_material = 0x7F07001B;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F07001C;
    public static final int abc_ic_clear_material = 0x7F07001D;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F07001E;
    public static final int abc_ic_go_search_api_material = 0x7F07001F;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070021;
    public static final int abc_ic_menu_overflow_material = 0x7F070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070025;
    public static final int abc_ic_search_api_material = 0x7F070026;
    public static final int abc_ic_voice_search_api_material = 0x7F070027;
    public static final int abc_item_background_holo_dark = 0x7F070028;
    public static final int abc_item_background_holo_light = 0x7F070029;
    public static final int abc_list_divider_material = 0x7F07002A;
    public static final int abc_list_divider_mtrl_alpha = 0x7F07002B;
    public static final int abc_list_focused_holo = 0x7F07002C;
    public static final int abc_list_longpressed_holo = 0x7F07002D;
    public static final int abc_list_pressed_holo_dark = 0x7F07002E;
    public static final int abc_list_pressed_holo_light = 0x7F07002F;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F070030;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F070031;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F070032;
    public static final int abc_list_selector_disabled_holo_light = 0x7F070033;
    public static final int abc_list_selector_holo_dark = 0x7F070034;
    public static final int abc_list_selector_holo_light = 0x7F070035;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F070036;
    public static final int abc_popup_background_mtrl_mult = 0x7F070037;
    public static final int abc_ratingbar_indicator_material = 0x7F070038;
    public static final int abc_ratingbar_material = 0x7F070039;
    public static final int abc_ratingbar_small_material = 0x7F07003A;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F07003B;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F07003C;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F07003D;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F07003E;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F07003F;
    public static final int abc_seekbar_thumb_material = 0x7F070040;
    public static final int abc_seekbar_tick_mark_material = 0x7F070041;
    public static final int abc_seekbar_track_material = 0x7F070042;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F070043;
    public static final int abc_spinner_textfield_background_material = 0x7F070044;
    public static final int abc_star_black_48dp = 0x7F070045;
    public static final int abc_star_half_black_48dp = 0x7F070046;
    public static final int abc_switch_thumb_material = 0x7F070047;
    public static final int abc_switch_track_mtrl_alpha = 0x7F070048;
    public static final int abc_tab_indicator_material = 0x7F070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F07004A;
    public static final int abc_text_cursor_material = 0x7F07004B;
    public static final int abc_text_select_handle_left_mtrl = 0x7F07004C;
    public static final int abc_text_select_handle_middle_mtrl = 0x7F07004D;
    public static final int abc_text_select_handle_right_mtrl = 0x7F07004E;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F07004F;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070052;
    public static final int abc_textfield_search_material = 0x7F070053;
    public static final int abc_vector_test = 0x7F070054;
    /**
     * The order is plain character order, not word order. After the shared "ab", 'c' sorts before
     * 't', so abt follows every abc_ name; its index is 0x55, which is 85.
     */
    public static final int abt = 0x7F070055;
    public static final int activity_designer = 0x7F070056;
    public static final int add_to_project = 0x7F070057;
    public static final int ai_sprk = 0x7F070058;
    public static final int android_1 = 0x7F070059;
    public static final int android_2 = 0x7F07005A;
    public static final int app_black = 0x7F07005B;
    public static final int app_icon = 0x7F07005C;
    public static final int app_icon_background = 0x7F07005D;
    public static final int app_icon_v8 = 0x7F07005E;
    public static final int app_icon_v8_light = 0x7F07005F;
    public static final int app_icon_v8_solid_bg = 0x7F070060;
    public static final int app_tweaker = 0x7F070061;
    public static final int app_white = 0x7F070062;
    public static final int appd = 0x7F070063;
    public static final int arman = 0x7F070064;
    public static final int arrow_2 = 0x7F070065;
    public static final int arw_bck = 0x7F070066;
    public static final int attch = 0x7F070067;
    public static final int avd_hide_password = 0x7F070068;
    public static final int avd_show_password = 0x7F070069;
    public static final int back = 0x7F07006A;
    public static final int badge_crown = 0x7F07006B;
    public static final int badge_example = 0x7F07006C;
    public static final int battery = 0x7F07006D;
    public static final int bgu = 0x7F07006E;
    public static final int bnv = 0x7F07006F;
    public static final int bnvw = 0x7F070070;
    public static final int broom = 0x7F070071;
    public static final int broom_w = 0x7F070072;
    public static final int brown_ico = 0x7F070073;
    public static final int btc = 0x7F070074;
    /**
     * btn_checkbox_checked_mtrl follows btc because, after the shared "bt", 'c' (0x63) sorts
     * before 'n' (0x6E). Its entry is 0x75, which is 117.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7F070075;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F070076;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F070077;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F070078;
    public static final int btn_google_signin_dark_disabled = 0x7F070079;
    public static final int btn_google_signin_dark_focus = 0x7F07007A;
    public static final int btn_google_signin_dark_normal = 0x7F07007B;
    public static final int btn_google_signin_dark_pressed = 0x7F07007C;
    public static final int btn_google_signin_light_disabled = 0x7F07007D;
    public static final int btn_google_signin_light_focus = 0x7F07007E;
    public static final int btn_google_signin_light_normal = 0x7F07007F;
    public static final int btn_google_signin_light_pressed = 0x7F070080;
    public static final int btn_radio_off_mtrl = 0x7F070081;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F070082;
    public static final int btn_radio_on_mtrl = 0x7F070083;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F070084;
    public static final int bulb = 0x7F070085;
    public static final int button = 0x7F070086;
    public static final int buttons = 0x7F070087;
    public static final int cb1_1 = 0x7F070088;
    public static final int cb1_2 = 0x7F070089;
    public static final int cb1_3 = 0x7F07008A;
    public static final int ccvv = 0x7F07008B;
    public static final int character_border_120x120 = 0x7F07008C;
    public static final int character_color_filled_120x120 = 0x7F07008D;
    public static final int check = 0x7F07008E;
    public static final int chng = 0x7F07008F;
    public static final int circle = 0x7F070090;
    public static final int class_hq = 0x7F070091;
    public static final int cleanup = 0x7F070092;
    public static final int close = 0x7F070093;
    public static final int code_fab = 0x7F070094;
    public static final int code_hq = 0x7F070095;
    public static final int codehive_1 = 0x7F070096;
    public static final int codehive_2 = 0x7F070097;
    public static final int codehive_3 = 0x7F070098;
    public static final int codehive_4 = 0x7F070099;
    public static final int codehive_activity = 0x7F07009A;
    public static final int codehive_battery = 0x7F07009B;
    public static final int codehive_brightness = 0x7F07009C;
    public static final int codehive_cardview = 0x7F07009D;
    public static final int codehive_color = 0x7F07009E;
    public static final int codehive_edittext = 0x7F07009F;
    public static final int codehive_error = 0x7F0700A0;
    public static final int codehive_gridview = 0x7F0700A1;
    public static final int codehive_imageview = 0x7F0700A2;
    public static final int codehive_listview = 0x7F0700A3;
    public static final int codehive_spinner = 0x7F0700A4;
    public static final int codehive_textview = 0x7F0700A5;
    public static final int codehive_view = 0x7F0700A6;
    public static final int codehive_webview = 0x7F0700A7;
    public static final int codehive_wifi = 0x7F0700A8;
    public static final int color = 0x7F0700A9;
    public static final int color2 = 0x7F0700AA;
    public static final int common_full_open_on_phone = 0x7F0700AB;
    public static final int common_google_signin_btn_icon_dark = 0x7F0700AC;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7F0700AD;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7F0700AE;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7F0700AF;
    public static final int common_google_signin_btn_icon_disabled = 0x7F0700B0;
    public static final int common_google_signin_btn_icon_light = 0x7F0700B1;
    public static final int common_google_signin_btn_icon_light_focused = 0x7F0700B2;
    public static final int common_google_signin_btn_icon_light_normal = 0x7F0700B3;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7F0700B4;
    public static final int common_google_signin_btn_text_dark = 0x7F0700B5;
    public static final int common_google_signin_btn_text_dark_focused = 0x7F0700B6;
    public static final int common_google_signin_btn_text_dark_normal = 0x7F0700B7;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7F0700B8;
    public static final int common_google_signin_btn_text_disabled = 0x7F0700B9;
    public static final int common_google_signin_btn_text_light = 0x7F0700BA;
    public static final int common_google_signin_btn_text_light_focused = 0x7F0700BB;
    public static final int common_google_signin_btn_text_light_normal = 0x7F0700BC;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7F0700BD;
    public static final int copy = 0x7F0700BE;
    public static final int copy_b = 0x7F0700BF;
    public static final int cpy = 0x7F0700C0;
    public static final int creative_commons_share = 0x7F0700C1;
    public static final int credited = 0x7F0700C2;
    public static final int credited_user_1 = 0x7F0700C3;
    /**
     * Names compare character by character, and '1' precedes '2', so credited_user_10 (entry 0xC4)
     * sorts before credited_user_2 (entry 0xC5). Index order therefore does not follow the numeric
     * suffix in these names.
     */
    public static final int credited_user_10 = 0x7F0700C4;
    public static final int credited_user_2 = 0x7F0700C5;
    public static final int credited_user_3 = 0x7F0700C6;
    public static final int credited_user_4 = 0x7F0700C7;
    public static final int credited_user_5 = 0x7F0700C8;
    public static final int credited_user_6 = 0x7F0700C9;
    public static final int credited_user_7 = 0x7F0700CA;
    public static final int credited_user_8 = 0x7F0700CB;
    public static final int credited_user_9 = 0x7F0700CC;
    public static final int custom_ripple = 0x7F0700CD;
    public static final int dark_theme_google_icon_selector = 0x7F0700CE;
    public static final int dd_w = 0x7F0700CF;
    public static final int ddr = 0x7F0700D0;
    public static final int debug = 0x7F0700D1;
    public static final int default_banner = 0x7F0700D2;
    public static final int default_image = 0x7F0700D3;
    public static final int design_fab_background = 0x7F0700D4;
    public static final int design_ic_visibility = 0x7F0700D5;
    public static final int design_ic_visibility_off = 0x7F0700D6;
    public static final int design_password_eye = 0x7F0700D7;
    public static final int design_snackbar_background = 0x7F0700D8;
    public static final int dialog_designer = 0x7F0700D9;
    public static final int dml = 0x7F0700DA;
    public static final int dmn = 0x7F0700DB;
    public static final int done = 0x7F0700DC;
    public static final int dontate = 0x7F0700DD;
    public static final int drwr = 0x7F0700DE;
    public static final int eee_1 = 0x7F0700DF;
    public static final int eee_2 = 0x7F0700E0;
    public static final int ega = 0x7F0700E1;
    public static final int egg = 0x7F0700E2;
    public static final int eggb = 0x7F0700E3;
    public static final int error_250px = 0x7F0700E4;
    public static final int fab_designer = 0x7F0700E5;
    public static final int fabb = 0x7F0700E6;
    public static final int fabbb = 0x7F0700E7;
    public static final int frame = 0x7F0700E8;
    public static final int ftr = 0x7F0700E9;
    public static final int garbage = 0x7F0700EA;
    public static final int garbage_w = 0x7F0700EB;
    public static final int gesture_bar = 0x7F0700EC;
    public static final int gold_ico = 0x7F0700ED;
    public static final int google = 0x7F0700EE;
    public static final int googleg_disabled_color_18 = 0x7F0700EF;
    public static final int googleg_standard_color_18 = 0x7F0700F0;
    public static final int grid = 0x7F0700F1;
    public static final int grid_w = 0x7F0700F2;
    public static final int group = 0x7F0700F3;
    public static final int gyro = 0x7F0700F4;
    public static final int hidisk_icon_folder = 0x7F0700F5;
    public static final int history = 0x7F0700F6;
    public static final int hmc = 0x7F0700F7;
    public static final int ic_access_time_black = 0x7F0700F8;
    public static final int ic_account_circle_black = 0x7F0700F9;
    public static final int ic_adb_grey = 0x7F0700FA;
    public static final int ic_add_white = 0x7F0700FB;
    public static final int ic_arrow_back_black = 0x7F0700FC;
    public static final int ic_arrow_back_white = 0x7F0700FD;
    public static final int ic_arrow_downward_white = 0x7F0700FE;
    public static final int ic_arrow_forward_white = 0x7F0700FF;
    /**
     * The entry index passes a byte boundary here: 0x7F0700FF (entry 255) is followed by
     * 0x7F070100 (entry 256), still under type 0x07. This works because the entry field is the
     * full low 16 bits and can hold up to 0xFFFF.
     */
    public static final int ic_attach_money_white = 0x7F070100;
    public static final int ic_back = 0x7F070101;
    public static final int ic_battery_90_grey = 0x7F070102;
    public static final int ic_battery_charging_full_grey = 0x7F070103;
    public static final int ic_battery_std_grey = 0x7F070104;
    public static final int ic_battery_unknown_grey = 0x7F070105;
    public static final int ic_bluetooth_black = 0x7F070106;
    public static final int ic_bookmark = 0x7F070107;
    public static final int ic_bookmark_outline = 0x7F070108;
    public static final int ic_call_made_white = 0x7F070109;
    public static final int ic_call_received_white = 0x7F07010A;
    public static final int ic_camera_alt_grey = 0x7F07010B;
    public static final int ic_chat_bubble_white = 0x7F07010C;
    public static final int ic_check = 0x7F07010D;
    public static final int ic_chevron_right_black = 0x7F07010E;
    public static final int ic_clock_black_24dp = 0x7F07010F;
    public static final int ic_close = 0x7F070110;
    public static final int ic_code_black = 0x7F070111;
    public static final int ic_code_white = 0x7F070112;
    public static final int ic_content_copy_black = 0x7F070113;
    public static final int ic_content_copy_white = 0x7F070114;
    public static final int ic_content_paste_black = 0x7F070115;
    public static final int ic_copy = 0x7F070116;
    public static final int ic_create_black = 0x7F070117;
    public static final int ic_crop_7_5_white = 0x7F070118;
    public static final int ic_crop_landscape_white = 0x7F070119;
    public static final int ic_crop_original_white = 0x7F07011A;
    public static final int ic_dehaze_black = 0x7F07011B;
    public static final int ic_delete_black = 0x7F07011C;
    public static final int ic_delete_white = 0x7F07011D;
    public static final int ic_description_black = 0x7F07011E;
    public static final int ic_description_white = 0x7F07011F;
    public static final int ic_edit_white = 0x7F070120;
    public static final int ic_edittext_black = 0x7F070121;
    public static final int ic_email_black = 0x7F070122;
    public static final int ic_extension_white = 0x7F070123;
    public static final int ic_facebook_white_48x48 = 0x7F070124;
    public static final int ic_file_upload_black_36dp = 0x7F070125;
    public static final int ic_file_upload_white_36dp = 0x7F070126;
    public static final int ic_filter_frames_black = 0x7F070127;
    public static final int ic_folder_black = 0x7F070128;
    /**
     * The underscore (0x5F) sorts before every lowercase letter (0x61 and up). That places
     * ic_forw_black ahead of ic_forwa_black, ic_forwar_black and ic_forward_black, which take the
     * next three indices, 0x12A through 0x12C.
     */
    public static final int ic_forw_black = 0x7F070129;
    public static final int ic_forwa_black = 0x7F07012A;
    public static final int ic_forwar_black = 0x7F07012B;
    public static final int ic_forward_black = 0x7F07012C;
    public static final int ic_get_app_black = 0x7F07012D;
    public static final int ic_group_black = 0x7F07012E;
    public static final int ic_healing_black = 0x7F07012F;
    public static final int ic_healing_white = 0x7F070130;
    public static final int ic_help_outline_white = 0x7F070131;
    public static final int ic_https_black = 0x7F070132;
    public static final int ic_image_aspect_ratio_white = 0x7F070133;
    public static final int ic_image_black = 0x7F070134;
    public static final int ic_info_black = 0x7F070135;
    public static final int ic_instagram_white_48x48 = 0x7F070136;
    public static final int ic_keyboard_arrow_up_white = 0x7F070137;
    public static final int ic_keyboard_black_24dp = 0x7F070138;
    public static final int ic_launch_white = 0x7F070139;
    /**
     * Worked decoding: in 0x7F07013A the entry is 0x013A, which is 256 + 58 = 314. In decimal the
     * whole ID is 0x7F070000 (2131165184) plus 314, which is 2131165498. Decimal is the form these
     * values take when printed as plain ints.
     */
    public static final int ic_launcher = 0x7F07013A;
    public static final int ic_local_post_office_white = 0x7F07013B;
    public static final int ic_m3_chip_check = 0x7F07013C;
    public static final int ic_m3_chip_checked_circle = 0x7F07013D;
    public static final int ic_m3_chip_close = 0x7F07013E;
    public static final int ic_menu_white = 0x7F07013F;
    public static final int ic_menu_white_hd = 0x7F070140;
    public static final int ic_microphone = 0x7F070141;
    public static final int ic_mtrl_checked_circle = 0x7F070142;
    public static final int ic_mtrl_chip_checked_black = 0x7F070143;
    public static final int ic_mtrl_chip_checked_circle = 0x7F070144;
    public static final int ic_mtrl_chip_close_circle = 0x7F070145;
    public static final int ic_open_in_new_black = 0x7F070146;
    public static final int ic_paste = 0x7F070147;
    public static final int ic_perm_device_info_grey = 0x7F070148;
    public static final int ic_photo_camera_white = 0x7F070149;
    public static final int ic_photo_white = 0x7F07014A;
    public static final int ic_play = 0x7F07014B;
    public static final int ic_play_arrow_white = 0x7F07014C;
    public static final int ic_public_grey = 0x7F07014D;
    public static final int ic_redo_white = 0x7F07014E;
    public static final int ic_replay_black = 0x7F07014F;
    public static final int ic_replay_white = 0x7F070150;
    public static final int ic_report_problem_black = 0x7F070151;
    public static final int ic_save_black = 0x7F070152;
    public static final int ic_save_black_36dp = 0x7F070153;
    public static final int ic_search = 0x7F070154;
    public static final int ic_send = 0x7F070155;
    public static final int ic_send_white = 0x7F070156;
    public static final int ic_sentiment_dissatisfied_black = 0x7F070157;
    public static final int ic_sentiment_dissatisfied_white = 0x7F070158;
    public static final int ic_sentiment_satisfied_black = 0x7F070159;
    public static final int ic_settings = 0x7F07015A;
    public static final int ic_share_black = 0x7F07015B;
    public static final int ic_signal_cellular_4_bar_grey = 0x7F07015C;
    public static final int ic_signal_wifi_4_bar_grey = 0x7F07015D;
    public static final int ic_stay_current_portrait_black = 0x7F07015E;
    public static final int ic_straighten_black = 0x7F07015F;
    public static final int ic_style_black = 0x7F070160;
    public static final int ic_swap = 0x7F070161;
    public static final int ic_swap_horiz_white = 0x7F070162;
    public static final int ic_tags_black = 0x7F070163;
    public static final int ic_thumb_up = 0x7F070164;
    public static final int ic_timer_grey = 0x7F070165;
    public static final int ic_title_black = 0x7F070166;
    public static final int ic_undo_white = 0x7F070167;
    public static final int ic_uploader_black = 0x7F070168;
    public static final int ic_vibration_white = 0x7F070169;
    public static final int ic_view_compact_black = 0x7F07016A;
    public static final int ic_view_compact_white = 0x7F07016B;
    public static final int ic_view_list_white = 0x7F07016C;
    public static final int ic_vip_black = 0x7F07016D;
    public static final int ic_volume_off_black = 0x7F07016E;
    public static final int ic_warning_white = 0x7F07016F;
    public static final int ic_web_asset_black = 0x7F070170;
    public static final int ic_web_asset_white = 0x7F070171;
    public static final int ic_website_white_48x48 = 0x7F070172;
    public static final int iccame = 0x7F070173;
    public static final int iccmra = 0x7F070174;
    public static final int ico_1 = 0x7F070175;
    public static final int ico_10 = 0x7F070176;
    public static final int ico_11 = 0x7F070177;
    public static final int ico_12 = 0x7F070178;
    public static final int ico_13 = 0x7F070179;
    public static final int ico_14 = 0x7F07017A;
    public static final int ico_15 = 0x7F07017B;
    public static final int ico_2 = 0x7F07017C;
    public static final int ico_3 = 0x7F07017D;
    public static final int ico_4 = 0x7F07017E;
    /**
     * ico_4 (0x17E) is followed directly by ico_7 (0x17F). Indices follow position in the sorted
     * list, not the digits in a name, so no index sits unused between them.
     */
    public static final int ico_7 = 0x7F07017F;
    public static final int ico_8 = 0x7F070180;
    public static final int ico_9 = 0x7F070181;
    /**
     * ico__1 comes after ico_9 because '_' (0x5F) sorts above '9' (0x39). ico_gpt then follows
     * ico__2 because 'g' (0x67) sorts above '_'.
     */
    public static final int ico__1 = 0x7F070182;
    public static final int ico__2 = 0x7F070183;
    public static final int ico_gpt = 0x7F070184;
    public static final int icon = 0x7F070185;
    public static final int icon_1 = 0x7F070186;
    public static final int icon_2 = 0x7F070187;
    /**
     * A name that is a prefix of another sorts first, so icon_2 (0x187) comes before icon_2_n
     * (0x188). icon_3 and icon_3_n follow the same pattern.
     */
    public static final int icon_2_n = 0x7F070188;
    public static final int icon_3 = 0x7F070189;
    public static final int icon_3_n = 0x7F07018A;
    public static final int icon_4 = 0x7F07018B;
    public static final int icon_background = 0x7F07018C;
    public static final int icon_bg = 0x7F07018D;
    public static final int icon_designer = 0x7F07018E;
    public static final int img_developer = 0x7F07018F;
    public static final int imgg_5 = 0x7F070190;
    public static final int inf = 0x7F070191;
    public static final int infdvif = 0x7F070192;
    public static final int info = 0x7F070193;
    public static final int launcher_black = 0x7F070194;
    public static final int launcher_blue = 0x7F070195;
    public static final int lgn_jx = 0x7F070196;
    public static final int light_theme_google_icon_selector = 0x7F070197;
    public static final int logo = 0x7F070198;
    public static final int logo_gray = 0x7F070199;
    public static final int logo_home = 0x7F07019A;
    public static final int logout = 0x7F07019B;
    public static final int m3_appbar_background = 0x7F07019C;
    public static final int m3_popupmenu_background_overlay = 0x7F07019D;
    public static final int m3_radiobutton_ripple = 0x7F07019E;
    public static final int m3_selection_control_ripple = 0x7F07019F;
    public static final int m3_tabs_background = 0x7F0701A0;
    public static final int m3_tabs_line_indicator = 0x7F0701A1;
    public static final int m3_tabs_rounded_line_indicator = 0x7F0701A2;
    public static final int m3_tabs_transparent_background = 0x7F0701A3;
    /**
     * Another worked decoding: 0x7F0701A4 has entry 0x1A4, which is 256 + 164 = 420. In decimal
     * that is 2131165184 + 420 = 2131165604.
     */
    public static final int maintenance = 0x7F0701A4;
    public static final int material_cursor_drawable = 0x7F0701A5;
    public static final int material_ic_calendar_black_24dp = 0x7F0701A6;
    public static final int material_ic_clear_black_24dp = 0x7F0701A7;
    public static final int material_ic_edit_black_24dp = 0x7F0701A8;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F0701A9;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F0701AA;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F0701AB;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F0701AC;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F0701AD;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F0701AE;
    public static final int mci = 0x7F0701AF;
    public static final int menu = 0x7F0701B0;
    public static final int menud = 0x7F0701B1;
    public static final int menul = 0x7F0701B2;
    public static final int mtrl_dialog_background = 0x7F0701B3;
    public static final int mtrl_dropdown_arrow = 0x7F0701B4;
    public static final int mtrl_ic_arrow_drop_down = 0x7F0701B5;
    public static final int mtrl_ic_arrow_drop_up = 0x7F0701B6;
    public static final int mtrl_ic_cancel = 0x7F0701B7;
    public static final int mtrl_ic_error = 0x7F0701B8;
    public static final int mtrl_navigation_bar_item_background = 0x7F0701B9;
    public static final int mtrl_popupmenu_background = 0x7F0701BA;
    public static final int mtrl_popupmenu_background_overlay = 0x7F0701BB;
    public static final int mtrl_tabs_default_indicator = 0x7F0701BC;
    public static final int nav = 0x7F0701BD;
    public static final int nav2 = 0x7F0701BE;
    public static final int nav_1 = 0x7F0701BF;
    public static final int nav_2 = 0x7F0701C0;
    public static final int nav_3 = 0x7F0701C1;
    public static final int navigation_empty_icon = 0x7F0701C2;
    public static final int news = 0x7F0701C3;
    public static final int news_w = 0x7F0701C4;
    public static final int nextgendesigns = 0x7F0701C5;
    public static final int note100 = 0x7F0701C6;
    public static final int notif = 0x7F0701C7;
    public static final int notification_action_background = 0x7F0701C8;
    public static final int notification_bg = 0x7F0701C9;
    public static final int notification_bg_low = 0x7F0701CA;
    public static final int notification_bg_low_normal = 0x7F0701CB;
    public static final int notification_bg_low_pressed = 0x7F0701CC;
    public static final int notification_bg_normal = 0x7F0701CD;
    public static final int notification_bg_normal_pressed = 0x7F0701CE;
    public static final int notification_designer = 0x7F0701CF;
    public static final int notification_icon_background = 0x7F0701D0;
    public static final int notification_template_icon_bg = 0x7F0701D1;
    public static final int notification_template_icon_low_bg = 0x7F0701D2;
    public static final int notification_tile_bg = 0x7F0701D3;
    public static final int notify_panel_notification_icon_bg = 0x7F0701D4;
    public static final int o90_1 = 0x7F0701D5;
    public static final int o90_3 = 0x7F0701D6;
    public static final int o90_4 = 0x7F0701D7;
    /**
     * o90_7 (0x1D8) precedes o91_3 (0x1D9) because the third characters, '0' and '1', decide the
     * order before any later character is compared.
     */
    public static final int o90_7 = 0x7F0701D8;
    public static final int o91_3 = 0x7F0701D9;
    public static final int ocrimgs = 0x7F0701DA;
    public static final int pause = 0x7F0701DB;
    public static final int people = 0x7F0701DC;
    public static final int pla_1 = 0x7F0701DD;
    public static final int pla_2 = 0x7F0701DE;
    public static final int pla_3 = 0x7F0701DF;
    public static final int play = 0x7F0701E0;
    public static final int play_fab = 0x7F0701E1;
    public static final int playarrow = 0x7F0701E2;
    public static final int plgn = 0x7F0701E3;
    public static final int prem_ico = 0x7F0701E4;
    public static final int previewseekbar_morph = 0x7F0701E5;
    public static final int prg_1 = 0x7F0701E6;
    public static final int prg_2 = 0x7F0701E7;
    public static final int prg_3 = 0x7F0701E8;
    public static final int prg_4 = 0x7F0701E9;
    public static final int prg_5 = 0x7F0701EA;
    public static final int prg_6 = 0x7F0701EB;
    public static final int pro = 0x7F0701EC;
    public static final int project = 0x7F0701ED;
    public static final int projects_hq = 0x7F0701EE;
    public static final int ptr = 0x7F0701EF;
    public static final int ram = 0x7F0701F0;
    public static final int rate = 0x7F0701F1;
    public static final int relss = 0x7F0701F2;
    public static final int reply = 0x7F0701F3;
    public static final int reply_button = 0x7F0701F4;
    public static final int replyj = 0x7F0701F5;
    public static final int req = 0x7F0701F6;
    public static final int res1 = 0x7F0701F7;
    public static final int res2 = 0x7F0701F8;
    public static final int resize_full_screen = 0x7F0701F9;
    public static final int resize_full_screen2 = 0x7F0701FA;
    public static final int rewind = 0x7F0701FB;
    public static final int rightarrow_1 = 0x7F0701FC;
    public static final int rightarrow_2 = 0x7F0701FD;
    public static final int rootaccess = 0x7F0701FE;
    public static final int rpet = 0x7F0701FF;
    public static final int rprt = 0x7F070200;
    public static final int rprt_gry = 0x7F070201;
    public static final int ruler = 0x7F070202;
    public static final int save = 0x7F070203;
    public static final int scmdl = 0x7F070204;
    public static final int search = 0x7F070205;
    public static final int seekbar = 0x7F070206;
    public static final int seekbarb = 0x7F070207;
    public static final int seekbarg = 0x7F070208;
    public static final int seekbarr = 0x7F070209;
    public static final int send_button = 0x7F07020A;
    public static final int set = 0x7F07020B;
    public static final int set2 = 0x7F07020C;
    public static final int sgn_uf = 0x7F07020D;
    public static final int shafi = 0x7F07020E;
    public static final int share100 = 0x7F07020F;
    public static final int shield = 0x7F070210;
    public static final int shield_w = 0x7F070211;
    public static final int show = 0x7F070212;
    public static final int signal = 0x7F070213;
    public static final int silver_ico = 0x7F070214;
    /**
     * sk__1 and sk__2 sort ahead of sk_logo because the second underscore (0x5F) is lower than 'l'
     * (0x6C). Their entries are 0x215 and 0x216, with 0x217 following.
     */
    public static final int sk__1 = 0x7F070215;
    public static final int sk__2 = 0x7F070216;
    public static final int sk_logo = 0x7F070217;
    public static final int sketchub = 0x7F070218;
    public static final int snd = 0x7F070219;
    public static final int social_media_1 = 0x7F07021A;
    public static final int social_media_2 = 0x7F07021B;
    public static final int social_media_3 = 0x7F07021C;
    public static final int social_media_4 = 0x7F07021D;
    public static final int social_media_5 = 0x7F07021E;
    public static final int social_media_6 = 0x7F07021F;
    public static final int splash_logo = 0x7F070220;
    public static final int storage = 0x7F070221;
    public static final int success_250px = 0x7F070222;
    public static final int tdw = 0x7F070223;
    public static final int test = 0x7F070224;
    public static final int test_custom_background = 0x7F070225;
    public static final int test_level_drawable = 0x7F070226;
    public static final int tgc = 0x7F070227;
    public static final int thmps = 0x7F070228;
    public static final int thumb = 0x7F070229;
    /**
     * thumb1 (0x22A) precedes thumb_1 (0x22B) because '1' (0x31) sorts below '_' (0x5F). Plain
     * thumb (0x229) sorts ahead of both because it is a prefix of each.
     */
    public static final int thumb1 = 0x7F07022A;
    public static final int thumb_1 = 0x7F07022B;
    public static final int thumb_2 = 0x7F07022C;
    public static final int thumbb = 0x7F07022D;
    public static final int thumbg = 0x7F07022E;
    public static final int thumbr = 0x7F07022F;
    public static final int time = 0x7F070230;
    public static final int tip = 0x7F070231;
    public static final int toast_designer = 0x7F070232;
    public static final int tooltip_frame_dark = 0x7F070233;
    public static final int tooltip_frame_light = 0x7F070234;
    public static final int track = 0x7F070235;
    public static final int transparency_effect = 0x7F070236;
    public static final int transparent_image = 0x7F070237;
    public static final int trl = 0x7F070238;
    /**
     * trlstic (0x239) follows trl as a longer name sharing its prefix. trslt (0x23A) follows
     * trlstic because, after "tr", 'l' sorts before 's'.
     */
    public static final int trlstic = 0x7F070239;
    public static final int trslt = 0x7F07023A;
    public static final int trslt2 = 0x7F07023B;
    public static final int trslt3 = 0x7F07023C;
    public static final int trslt4 = 0x7F07023D;
    public static final int trslt5 = 0x7F07023E;
    public static final int txtshre = 0x7F07023F;
    public static final int tyh = 0x7F070240;
    public static final int unnamed = 0x7F070241;
    public static final int update = 0x7F070242;
    public static final int user = 0x7F070243;
    public static final int vic = 0x7F070244;
    public static final int view_designer = 0x7F070245;
    public static final int view_more = 0x7F070246;
    public static final int vlm = 0x7F070247;
    public static final int vpn_ico = 0x7F070248;
    public static final int vrif = 0x7F070249;
    public static final int warning = 0x7F07024A;
    public static final int wfi = 0x7F07024B;
    public static final int wht = 0x7F07024C;
    public static final int wifi = 0x7F07024D;
    public static final int wrench = 0x7F07024E;
    /**
     * The last entry is 0x7F07024F, with entry 0x24F = 591 and decimal value 2131165775. The first
     * index is 6 and the indices step by one, so the class declares 586 constants.
     */
    public static final int wrench_w = 0x7F07024F;

    /**
     * The public no-argument constructor has an empty body and sets nothing. An instance carries
     * no fields of its own, so creating one gives nothing that the class name does not already
     * give.
     */
    public R$drawable()
    {
    }
}
