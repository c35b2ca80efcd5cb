/*
 * Maps drawable resource names to fixed int ids, held as public compile-time constants in a final
 * class with no methods and no mutable state. The names are sorted by character code, and the
 * values are numbered in that same order, starting at 0x7f070006 and rising by one per field to
 * 0x7f07024f. That gives 586 distinct ids with no gaps. Every initializer is a literal, so other
 * code reads a field directly, with no setup step and no call order to follow.
 */
package com.bumptech.glide;

/**
 * Holds only static final int fields and needs no instance. Because every field is a constant
 * variable, javac copies its value into each class that reads it. A caller compiled against an
 * older copy of this table keeps the old number until that caller is recompiled, so changing a
 * value here has no effect on code that is already compiled.
 */
public final class R$drawable {
    /**
     * Sets the base of the sequence, with offset 0 at 0x7f070006, and every later value depends on
     * its position below. The field at zero-based position n holds 0x7f070006 + n. For example,
     * position 1 is abc_action_bar_item_background_material at 0x7f070007, and position 585 is the
     * last field at 0x7f07024f. All values share the top sixteen bits 0x7f07, and since 0x7f is
     * below 0x80, each one is a positive Java int that compares correctly as a signed value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f070006;
    public static final int abc_action_bar_item_background_material=0x7f070007;
    public static final int abc_btn_borderless_material=0x7f070008;
    public static final int abc_btn_check_material=0x7f070009;
    /**
     * Sorting puts a name before any longer name that starts with it. So abc_btn_check_material
     * (0x7f070009) comes just before abc_btn_check_material_anim (0x7f07000a), and both come
     * before abc_btn_check_to_on_mtrl_000 (0x7f07000b), because at the first differing character
     * 'm' sorts below 't'.
     */
    public static final int abc_btn_check_material_anim=0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_000=0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f07000c;
    public static final int abc_btn_colored_material=0x7f07000d;
    public static final int abc_btn_default_mtrl_shape=0x7f07000e;
    public static final int abc_btn_radio_material=0x7f07000f;
    public static final int abc_btn_radio_material_anim=0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f070012;
    /**
     * Numeric suffixes here are compared as text, not as numbers. 00001 and 00012 happen to sort
     * the same way either way, because they are zero-padded to equal width, giving 0x7f070013 and
     * 0x7f070014.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070014;
    public static final int abc_cab_background_internal_bg=0x7f070015;
    public static final int abc_cab_background_top_material=0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f070017;
    public static final int abc_control_background_material=0x7f070018;
    public static final int abc_dialog_material_background=0x7f070019;
    public static final int abc_edit_text_material=0x7f07001a;
    public static final int abc_ic_ab_back_material=0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001c;
    public static final int abc_ic_clear_material=0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f07001e;
    public static final int abc_ic_go_search_api_material=0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070021;
    public static final int abc_ic_menu_overflow_material=0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f070025;
    public static final int abc_ic_search_api_material=0x7f070026;
    public static final int abc_ic_voice_search_api_material=0x7f070027;
    public static final int abc_item_background_holo_dark=0x7f070028;
    public static final int abc_item_background_holo_light=0x7f070029;
    public static final int abc_list_divider_material=0x7f07002a;
    public static final int abc_list_divider_mtrl_alpha=0x7f07002b;
    public static final int abc_list_focused_holo=0x7f07002c;
    public static final int abc_list_longpressed_holo=0x7f07002d;
    public static final int abc_list_pressed_holo_dark=0x7f07002e;
    public static final int abc_list_pressed_holo_light=0x7f07002f;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f070030;
    public static final int abc_list_selector_background_transition_holo_light=0x7f070031;
    public static final int abc_list_selector_disabled_holo_dark=0x7f070032;
    public static final int abc_list_selector_disabled_holo_light=0x7f070033;
    public static final int abc_list_selector_holo_dark=0x7f070034;
    public static final int abc_list_selector_holo_light=0x7f070035;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f070036;
    public static final int abc_popup_background_mtrl_mult=0x7f070037;
    public static final int abc_ratingbar_indicator_material=0x7f070038;
    public static final int abc_ratingbar_material=0x7f070039;
    public static final int abc_ratingbar_small_material=0x7f07003a;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f07003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f07003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f07003d;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f07003e;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f07003f;
    public static final int abc_seekbar_thumb_material=0x7f070040;
    public static final int abc_seekbar_tick_mark_material=0x7f070041;
    public static final int abc_seekbar_track_material=0x7f070042;
    public static final int abc_spinner_mtrl_am_alpha=0x7f070043;
    public static final int abc_spinner_textfield_background_material=0x7f070044;
    public static final int abc_star_black_48dp=0x7f070045;
    public static final int abc_star_half_black_48dp=0x7f070046;
    public static final int abc_switch_thumb_material=0x7f070047;
    public static final int abc_switch_track_mtrl_alpha=0x7f070048;
    public static final int abc_tab_indicator_material=0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f07004a;
    public static final int abc_text_cursor_material=0x7f07004b;
    public static final int abc_text_select_handle_left_mtrl=0x7f07004c;
    public static final int abc_text_select_handle_middle_mtrl=0x7f07004d;
    public static final int abc_text_select_handle_right_mtrl=0x7f07004e;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha=0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f070052;
    public static final int abc_textfield_search_material=0x7f070053;
    /**
     * Last of the abc_ run. The prefix groups only appear because of the sort; nothing in the
     * class separates them. The next name, abt, follows because after the shared "ab", 'c' sorts
     * below 't'.
     */
    public static final int abc_vector_test=0x7f070054;
    /**
     * A name outside the abc_ prefix continues the same count with no jump: 0x7f070054 above, then
     * 0x7f070055 here. So a prefix boundary never resets or skips values.
     */
    public static final int abt=0x7f070055;
    public static final int activity_designer=0x7f070056;
    public static final int add_to_project=0x7f070057;
    public static final int ai_sprk=0x7f070058;
    public static final int android_1=0x7f070059;
    public static final int android_2=0x7f07005a;
    public static final int app_black=0x7f07005b;
    public static final int app_icon=0x7f07005c;
    /**
     * Shows the prefix rule again: app_icon (0x7f07005c) sorts before app_icon_background
     * (0x7f07005d). That in turn sorts before app_icon_v8 (0x7f07005e), because 'b' sorts below
     * 'v' at the first differing character.
     */
    public static final int app_icon_background=0x7f07005d;
    public static final int app_icon_v8=0x7f07005e;
    public static final int app_icon_v8_light=0x7f07005f;
    public static final int app_icon_v8_solid_bg=0x7f070060;
    public static final int app_tweaker=0x7f070061;
    public static final int app_white=0x7f070062;
    public static final int appd=0x7f070063;
    public static final int arman=0x7f070064;
    public static final int arrow_2=0x7f070065;
    public static final int arw_bck=0x7f070066;
    public static final int attch=0x7f070067;
    public static final int avd_hide_password=0x7f070068;
    public static final int avd_show_password=0x7f070069;
    public static final int back=0x7f07006a;
    public static final int badge_crown=0x7f07006b;
    public static final int badge_example=0x7f07006c;
    public static final int battery=0x7f07006d;
    public static final int bgu=0x7f07006e;
    public static final int bnv=0x7f07006f;
    public static final int bnvw=0x7f070070;
    /**
     * The plain name broom (0x7f070071) comes before broom_w (0x7f070072), and both come before
     * brown_ico (0x7f070073). The order is settled at the fourth character, where 'o' sorts below
     * 'w'. The suffix is never what decides it.
     */
    public static final int broom=0x7f070071;
    public static final int broom_w=0x7f070072;
    public static final int brown_ico=0x7f070073;
    public static final int btc=0x7f070074;
    /**
     * The checkbox and radio names that follow are ordered by full string, not grouped by meaning.
     * For example, btn_checkbox_checked_to_unchecked_mtrl_animation (0x7f070076) falls between
     * btn_checkbox_checked_mtrl and btn_checkbox_unchecked_mtrl, because '_' sorts between 'm' and
     * 'u'.
     */
    public static final int btn_checkbox_checked_mtrl=0x7f070075;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f070076;
    public static final int btn_checkbox_unchecked_mtrl=0x7f070077;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f070078;
    public static final int btn_google_signin_dark_disabled=0x7f070079;
    public static final int btn_google_signin_dark_focus=0x7f07007a;
    public static final int btn_google_signin_dark_normal=0x7f07007b;
    public static final int btn_google_signin_dark_pressed=0x7f07007c;
    public static final int btn_google_signin_light_disabled=0x7f07007d;
    public static final int btn_google_signin_light_focus=0x7f07007e;
    public static final int btn_google_signin_light_normal=0x7f07007f;
    public static final int btn_google_signin_light_pressed=0x7f070080;
    public static final int btn_radio_off_mtrl=0x7f070081;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f070082;
    public static final int btn_radio_on_mtrl=0x7f070083;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f070084;
    public static final int bulb=0x7f070085;
    public static final int button=0x7f070086;
    public static final int buttons=0x7f070087;
    /**
     * Short numbered names keep the same gap-free count. cb1_1 through cb1_3 take 0x7f070088
     * through 0x7f07008a, exactly one apart, so a field's value can be found from its rank alone.
     */
    public static final int cb1_1=0x7f070088;
    public static final int cb1_2=0x7f070089;
    public static final int cb1_3=0x7f07008a;
    public static final int ccvv=0x7f07008b;
    public static final int character_border_120x120=0x7f07008c;
    public static final int character_color_filled_120x120=0x7f07008d;
    public static final int check=0x7f07008e;
    public static final int chng=0x7f07008f;
    public static final int circle=0x7f070090;
    public static final int class_hq=0x7f070091;
    public static final int cleanup=0x7f070092;
    public static final int close=0x7f070093;
    public static final int code_fab=0x7f070094;
    public static final int code_hq=0x7f070095;
    public static final int codehive_1=0x7f070096;
    public static final int codehive_2=0x7f070097;
    public static final int codehive_3=0x7f070098;
    public static final int codehive_4=0x7f070099;
    public static final int codehive_activity=0x7f07009a;
    public static final int codehive_battery=0x7f07009b;
    public static final int codehive_brightness=0x7f07009c;
    public static final int codehive_cardview=0x7f07009d;
    public static final int codehive_color=0x7f07009e;
    public static final int codehive_edittext=0x7f07009f;
    public static final int codehive_error=0x7f0700a0;
    public static final int codehive_gridview=0x7f0700a1;
    public static final int codehive_imageview=0x7f0700a2;
    public static final int codehive_listview=0x7f0700a3;
    public static final int codehive_spinner=0x7f0700a4;
    public static final int codehive_textview=0x7f0700a5;
    public static final int codehive_view=0x7f0700a6;
    public static final int codehive_webview=0x7f0700a7;
    public static final int codehive_wifi=0x7f0700a8;
    /**
     * color (0x7f0700a9) sorts before color2 (0x7f0700aa), since a name that is a prefix of
     * another sorts first. The digit suffix adds one step in the count, just like any other
     * distinct name.
     */
    public static final int color=0x7f0700a9;
    public static final int color2=0x7f0700aa;
    public static final int common_full_open_on_phone=0x7f0700ab;
    /**
     * Names that share a long common prefix are ordered only by their first differing character.
     * So the _dark entries (0x7f0700ac to 0x7f0700af) come before _disabled (0x7f0700b0), which
     * comes before the _light entries. This is because 'a' sorts below 'i' after "d", and 'd'
     * sorts below 'l'.
     */
    public static final int common_google_signin_btn_icon_dark=0x7f0700ac;
    public static final int common_google_signin_btn_icon_dark_focused=0x7f0700ad;
    public static final int common_google_signin_btn_icon_dark_normal=0x7f0700ae;
    public static final int common_google_signin_btn_icon_dark_normal_background=0x7f0700af;
    public static final int common_google_signin_btn_icon_disabled=0x7f0700b0;
    public static final int common_google_signin_btn_icon_light=0x7f0700b1;
    public static final int common_google_signin_btn_icon_light_focused=0x7f0700b2;
    public static final int common_google_signin_btn_icon_light_normal=0x7f0700b3;
    public static final int common_google_signin_btn_icon_light_normal_background=0x7f0700b4;
    public static final int common_google_signin_btn_text_dark=0x7f0700b5;
    public static final int common_google_signin_btn_text_dark_focused=0x7f0700b6;
    public static final int common_google_signin_btn_text_dark_normal=0x7f0700b7;
    public static final int common_google_signin_btn_text_dark_normal_background=0x7f0700b8;
    public static final int common_google_signin_btn_text_disabled=0x7f0700b9;
    public static final int common_google_signin_btn_text_light=0x7f0700ba;
    public static final int common_google_signin_btn_text_light_focused=0x7f0700bb;
    public static final int common_google_signin_btn_text_light_normal=0x7f0700bc;
    public static final int common_google_signin_btn_text_light_normal_background=0x7f0700bd;
    public static final int copy=0x7f0700be;
    public static final int copy_b=0x7f0700bf;
    public static final int cpy=0x7f0700c0;
    public static final int creative_commons_share=0x7f0700c1;
    public static final int credited=0x7f0700c2;
    /**
     * Numeric suffixes compared as text break numeric order. credited_user_1 is 0x7f0700c3, but
     * credited_user_10 takes the next value, 0x7f0700c4, ahead of credited_user_2 at 0x7f0700c5.
     * This is because '0' sorts below end-of-name comparisons against '2' at the same position.
     * Anyone looking for the ids of a numbered series must not assume suffix n maps to base + n.
     */
    public static final int credited_user_1=0x7f0700c3;
    public static final int credited_user_10=0x7f0700c4;
    public static final int credited_user_2=0x7f0700c5;
    public static final int credited_user_3=0x7f0700c6;
    public static final int credited_user_4=0x7f0700c7;
    public static final int credited_user_5=0x7f0700c8;
    public static final int credited_user_6=0x7f0700c9;
    public static final int credited_user_7=0x7f0700ca;
    public static final int credited_user_8=0x7f0700cb;
    public static final int credited_user_9=0x7f0700cc;
    /**
     * Values keep climbing past 0x7f0700cc into 0x7f0700cd without regard to what each name is.
     * The count is purely positional, so two unrelated names next to each other always differ by
     * exactly one.
     */
    public static final int custom_ripple=0x7f0700cd;
    public static final int dark_theme_google_icon_selector=0x7f0700ce;
    public static final int dd_w=0x7f0700cf;
    public static final int ddr=0x7f0700d0;
    public static final int debug=0x7f0700d1;
    public static final int default_banner=0x7f0700d2;
    public static final int default_image=0x7f0700d3;
    public static final int design_fab_background=0x7f0700d4;
    public static final int design_ic_visibility=0x7f0700d5;
    public static final int design_ic_visibility_off=0x7f0700d6;
    public static final int design_password_eye=0x7f0700d7;
    public static final int design_snackbar_background=0x7f0700d8;
    public static final int dialog_designer=0x7f0700d9;
    public static final int dml=0x7f0700da;
    public static final int dmn=0x7f0700db;
    public static final int done=0x7f0700dc;
    public static final int dontate=0x7f0700dd;
    public static final int drwr=0x7f0700de;
    public static final int eee_1=0x7f0700df;
    public static final int eee_2=0x7f0700e0;
    public static final int ega=0x7f0700e1;
    public static final int egg=0x7f0700e2;
    public static final int eggb=0x7f0700e3;
    public static final int error_250px=0x7f0700e4;
    public static final int fab_designer=0x7f0700e5;
    public static final int fabb=0x7f0700e6;
    public static final int fabbb=0x7f0700e7;
    public static final int frame=0x7f0700e8;
    public static final int ftr=0x7f0700e9;
    public static final int garbage=0x7f0700ea;
    public static final int garbage_w=0x7f0700eb;
    public static final int gesture_bar=0x7f0700ec;
    public static final int gold_ico=0x7f0700ed;
    public static final int google=0x7f0700ee;
    public static final int googleg_disabled_color_18=0x7f0700ef;
    public static final int googleg_standard_color_18=0x7f0700f0;
    public static final int grid=0x7f0700f1;
    public static final int grid_w=0x7f0700f2;
    public static final int group=0x7f0700f3;
    public static final int gyro=0x7f0700f4;
    public static final int hidisk_icon_folder=0x7f0700f5;
    public static final int history=0x7f0700f6;
    public static final int hmc=0x7f0700f7;
    /**
     * Start of the long ic_ run, which spans 0x7f0700f8 up to 0x7f070172. Its members sit together
     * only because they share a prefix. A name such as iccame, with no underscore after "ic",
     * falls after the whole run, because '_' sorts below 'c'.
     */
    public static final int ic_access_time_black=0x7f0700f8;
    public static final int ic_account_circle_black=0x7f0700f9;
    public static final int ic_adb_grey=0x7f0700fa;
    public static final int ic_add_white=0x7f0700fb;
    public static final int ic_arrow_back_black=0x7f0700fc;
    public static final int ic_arrow_back_white=0x7f0700fd;
    public static final int ic_arrow_downward_white=0x7f0700fe;
    /**
     * Value 0x7f0700ff, the highest whose low byte is nonzero in the third-from-last hex pair
     * only.
     */
    public static final int ic_arrow_forward_white=0x7f0700ff;
    /**
     * The count carries from 0x7f0700ff to 0x7f070100 here. This shows the per-field part is at
     * least sixteen bits wide, not one byte: the upper pair 0x7f07 stays fixed while the lower
     * sixteen bits grow. The largest value in the table, 0x024f in those bits, still fits easily.
     */
    public static final int ic_attach_money_white=0x7f070100;
    public static final int ic_back=0x7f070101;
    public static final int ic_battery_90_grey=0x7f070102;
    public static final int ic_battery_charging_full_grey=0x7f070103;
    public static final int ic_battery_std_grey=0x7f070104;
    public static final int ic_battery_unknown_grey=0x7f070105;
    public static final int ic_bluetooth_black=0x7f070106;
    public static final int ic_bookmark=0x7f070107;
    public static final int ic_bookmark_outline=0x7f070108;
    public static final int ic_call_made_white=0x7f070109;
    public static final int ic_call_received_white=0x7f07010a;
    public static final int ic_camera_alt_grey=0x7f07010b;
    public static final int ic_chat_bubble_white=0x7f07010c;
    public static final int ic_check=0x7f07010d;
    public static final int ic_chevron_right_black=0x7f07010e;
    public static final int ic_clock_black_24dp=0x7f07010f;
    public static final int ic_close=0x7f070110;
    public static final int ic_code_black=0x7f070111;
    public static final int ic_code_white=0x7f070112;
    public static final int ic_content_copy_black=0x7f070113;
    public static final int ic_content_copy_white=0x7f070114;
    public static final int ic_content_paste_black=0x7f070115;
    public static final int ic_copy=0x7f070116;
    public static final int ic_create_black=0x7f070117;
    public static final int ic_crop_7_5_white=0x7f070118;
    public static final int ic_crop_landscape_white=0x7f070119;
    public static final int ic_crop_original_white=0x7f07011a;
    public static final int ic_dehaze_black=0x7f07011b;
    public static final int ic_delete_black=0x7f07011c;
    public static final int ic_delete_white=0x7f07011d;
    public static final int ic_description_black=0x7f07011e;
    public static final int ic_description_white=0x7f07011f;
    public static final int ic_edit_white=0x7f070120;
    public static final int ic_edittext_black=0x7f070121;
    public static final int ic_email_black=0x7f070122;
    public static final int ic_extension_white=0x7f070123;
    public static final int ic_facebook_white_48x48=0x7f070124;
    public static final int ic_file_upload_black_36dp=0x7f070125;
    public static final int ic_file_upload_white_36dp=0x7f070126;
    public static final int ic_filter_frames_black=0x7f070127;
    public static final int ic_folder_black=0x7f070128;
    /**
     * Prefix sorting with an underscore: ic_forw_black (0x7f070129) comes before ic_forwa_black
     * (0x7f07012a), then ic_forwar_black (0x7f07012b), then ic_forward_black (0x7f07012c). '_' has
     * a lower character code than 'a', 'r' and 'd' at the position where the names first differ.
     */
    public static final int ic_forw_black=0x7f070129;
    public static final int ic_forwa_black=0x7f07012a;
    public static final int ic_forwar_black=0x7f07012b;
    public static final int ic_forward_black=0x7f07012c;
    public static final int ic_get_app_black=0x7f07012d;
    public static final int ic_group_black=0x7f07012e;
    public static final int ic_healing_black=0x7f07012f;
    public static final int ic_healing_white=0x7f070130;
    public static final int ic_help_outline_white=0x7f070131;
    public static final int ic_https_black=0x7f070132;
    public static final int ic_image_aspect_ratio_white=0x7f070133;
    public static final int ic_image_black=0x7f070134;
    public static final int ic_info_black=0x7f070135;
    public static final int ic_instagram_white_48x48=0x7f070136;
    public static final int ic_keyboard_arrow_up_white=0x7f070137;
    public static final int ic_keyboard_black_24dp=0x7f070138;
    public static final int ic_launch_white=0x7f070139;
    /**
     * Sits at 0x7f07013a, offset 0x134 (308) from the base 0x7f070006, which is its zero-based
     * rank among all fields. Any lookup by value and any lookup by name give the same one-to-one
     * match, because no two fields share a value.
     */
    public static final int ic_launcher=0x7f07013a;
    public static final int ic_local_post_office_white=0x7f07013b;
    public static final int ic_m3_chip_check=0x7f07013c;
    public static final int ic_m3_chip_checked_circle=0x7f07013d;
    public static final int ic_m3_chip_close=0x7f07013e;
    public static final int ic_menu_white=0x7f07013f;
    public static final int ic_menu_white_hd=0x7f070140;
    public static final int ic_microphone=0x7f070141;
    public static final int ic_mtrl_checked_circle=0x7f070142;
    public static final int ic_mtrl_chip_checked_black=0x7f070143;
    public static final int ic_mtrl_chip_checked_circle=0x7f070144;
    public static final int ic_mtrl_chip_close_circle=0x7f070145;
    public static final int ic_open_in_new_black=0x7f070146;
    public static final int ic_paste=0x7f070147;
    public static final int ic_perm_device_info_grey=0x7f070148;
    public static final int ic_photo_camera_white=0x7f070149;
    public static final int ic_photo_white=0x7f07014a;
    public static final int ic_play=0x7f07014b;
    public static final int ic_play_arrow_white=0x7f07014c;
    public static final int ic_public_grey=0x7f07014d;
    public static final int ic_redo_white=0x7f07014e;
    public static final int ic_replay_black=0x7f07014f;
    public static final int ic_replay_white=0x7f070150;
    public static final int ic_report_problem_black=0x7f070151;
    public static final int ic_save_black=0x7f070152;
    public static final int ic_save_black_36dp=0x7f070153;
    public static final int ic_search=0x7f070154;
    public static final int ic_send=0x7f070155;
    public static final int ic_send_white=0x7f070156;
    public static final int ic_sentiment_dissatisfied_black=0x7f070157;
    public static final int ic_sentiment_dissatisfied_white=0x7f070158;
    public static final int ic_sentiment_satisfied_black=0x7f070159;
    public static final int ic_settings=0x7f07015a;
    public static final int ic_share_black=0x7f07015b;
    public static final int ic_signal_cellular_4_bar_grey=0x7f07015c;
    public static final int ic_signal_wifi_4_bar_grey=0x7f07015d;
    public static final int ic_stay_current_portrait_black=0x7f07015e;
    public static final int ic_straighten_black=0x7f07015f;
    public static final int ic_style_black=0x7f070160;
    public static final int ic_swap=0x7f070161;
    public static final int ic_swap_horiz_white=0x7f070162;
    public static final int ic_tags_black=0x7f070163;
    public static final int ic_thumb_up=0x7f070164;
    public static final int ic_timer_grey=0x7f070165;
    public static final int ic_title_black=0x7f070166;
    public static final int ic_undo_white=0x7f070167;
    public static final int ic_uploader_black=0x7f070168;
    public static final int ic_vibration_white=0x7f070169;
    public static final int ic_view_compact_black=0x7f07016a;
    public static final int ic_view_compact_white=0x7f07016b;
    public static final int ic_view_list_white=0x7f07016c;
    public static final int ic_vip_black=0x7f07016d;
    public static final int ic_volume_off_black=0x7f07016e;
    public static final int ic_warning_white=0x7f07016f;
    public static final int ic_web_asset_black=0x7f070170;
    public static final int ic_web_asset_white=0x7f070171;
    public static final int ic_website_white_48x48=0x7f070172;
    public static final int iccame=0x7f070173;
    public static final int iccmra=0x7f070174;
    /**
     * The ico_ series is ordered as text: ico_1 (0x7f070175), then ico_10 through ico_15
     * (0x7f070176 to 0x7f07017b), and only then ico_2 (0x7f07017c). Code that builds ids by adding
     * a number to the ico_1 value would land on the wrong field.
     */
    public static final int ico_1=0x7f070175;
    public static final int ico_10=0x7f070176;
    public static final int ico_11=0x7f070177;
    public static final int ico_12=0x7f070178;
    public static final int ico_13=0x7f070179;
    public static final int ico_14=0x7f07017a;
    public static final int ico_15=0x7f07017b;
    public static final int ico_2=0x7f07017c;
    public static final int ico_3=0x7f07017d;
    public static final int ico_4=0x7f07017e;
    /**
     * The text order continues straight on: ico_4 at 0x7f07017e is followed directly by ico_7 at
     * 0x7f07017f. A value never skips to reflect a gap in a name's suffix; it always counts
     * fields, not numbers in names.
     */
    public static final int ico_7=0x7f07017f;
    public static final int ico_8=0x7f070180;
    public static final int ico_9=0x7f070181;
    /**
     * A double underscore places these after every ico_<digit> name and before ico_gpt. '_' (0x5f)
     * sorts above all digits (0x30 to 0x39) and below lowercase letters, giving ico_9 at
     * 0x7f070181, ico__1 at 0x7f070182 and ico_gpt at 0x7f070184.
     */
    public static final int ico__1=0x7f070182;
    public static final int ico__2=0x7f070183;
    public static final int ico_gpt=0x7f070184;
    /**
     * icon (0x7f070185) comes after every ico_ name, because at the fourth character 'n' sorts
     * above '_'. It also comes before icon_1, because a shorter prefix sorts first.
     */
    public static final int icon=0x7f070185;
    public static final int icon_1=0x7f070186;
    public static final int icon_2=0x7f070187;
    /**
     * icon_2 (0x7f070187) comes before icon_2_n (0x7f070188), which comes before icon_3
     * (0x7f070189). This is the prefix rule, then '_' losing to '3' at the sixth character.
     */
    public static final int icon_2_n=0x7f070188;
    public static final int icon_3=0x7f070189;
    public static final int icon_3_n=0x7f07018a;
    public static final int icon_4=0x7f07018b;
    public static final int icon_background=0x7f07018c;
    public static final int icon_bg=0x7f07018d;
    public static final int icon_designer=0x7f07018e;
    public static final int img_developer=0x7f07018f;
    public static final int imgg_5=0x7f070190;
    public static final int inf=0x7f070191;
    public static final int infdvif=0x7f070192;
    public static final int info=0x7f070193;
    public static final int launcher_black=0x7f070194;
    public static final int launcher_blue=0x7f070195;
    public static final int lgn_jx=0x7f070196;
    public static final int light_theme_google_icon_selector=0x7f070197;
    public static final int logo=0x7f070198;
    public static final int logo_gray=0x7f070199;
    public static final int logo_home=0x7f07019a;
    public static final int logout=0x7f07019b;
    /**
     * The m3_ names (0x7f07019c to 0x7f0701a3) sort ahead of maintenance and material_, because
     * the digit '3' sorts below every lowercase letter. A prefix with a digit can land before one
     * that looks alphabetically earlier.
     */
    public static final int m3_appbar_background=0x7f07019c;
    public static final int m3_popupmenu_background_overlay=0x7f07019d;
    public static final int m3_radiobutton_ripple=0x7f07019e;
    public static final int m3_selection_control_ripple=0x7f07019f;
    public static final int m3_tabs_background=0x7f0701a0;
    public static final int m3_tabs_line_indicator=0x7f0701a1;
    public static final int m3_tabs_rounded_line_indicator=0x7f0701a2;
    public static final int m3_tabs_transparent_background=0x7f0701a3;
    public static final int maintenance=0x7f0701a4;
    /**
     * The material_ group runs from 0x7f0701a5 to 0x7f0701ae. Its members stay adjacent only
     * because no other name falls between them in sort order. Adding a name that sorts inside the
     * group would push every later value up by one, because the sequence has no gaps to absorb it.
     */
    public static final int material_cursor_drawable=0x7f0701a5;
    public static final int material_ic_calendar_black_24dp=0x7f0701a6;
    public static final int material_ic_clear_black_24dp=0x7f0701a7;
    public static final int material_ic_edit_black_24dp=0x7f0701a8;
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0701a9;
    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0701aa;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0701ab;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0701ac;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f0701ad;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f0701ae;
    public static final int mci=0x7f0701af;
    public static final int menu=0x7f0701b0;
    public static final int menud=0x7f0701b1;
    public static final int menul=0x7f0701b2;
    /**
     * The mtrl_ group (0x7f0701b3 to 0x7f0701bc) comes after menu, menud and menul. This is
     * because 't' sorts above 'e' at the second character, not because of any grouping in the
     * class.
     */
    public static final int mtrl_dialog_background=0x7f0701b3;
    public static final int mtrl_dropdown_arrow=0x7f0701b4;
    public static final int mtrl_ic_arrow_drop_down=0x7f0701b5;
    public static final int mtrl_ic_arrow_drop_up=0x7f0701b6;
    public static final int mtrl_ic_cancel=0x7f0701b7;
    public static final int mtrl_ic_error=0x7f0701b8;
    public static final int mtrl_navigation_bar_item_background=0x7f0701b9;
    public static final int mtrl_popupmenu_background=0x7f0701ba;
    public static final int mtrl_popupmenu_background_overlay=0x7f0701bb;
    public static final int mtrl_tabs_default_indicator=0x7f0701bc;
    /**
     * nav (0x7f0701bd), then nav2 (0x7f0701be), then nav_1 through nav_3 (0x7f0701bf to
     * 0x7f0701c1). A digit directly after the shared prefix sorts before an underscore, so nav2
     * lands between the bare name and the underscored series.
     */
    public static final int nav=0x7f0701bd;
    public static final int nav2=0x7f0701be;
    public static final int nav_1=0x7f0701bf;
    public static final int nav_2=0x7f0701c0;
    public static final int nav_3=0x7f0701c1;
    public static final int navigation_empty_icon=0x7f0701c2;
    public static final int news=0x7f0701c3;
    public static final int news_w=0x7f0701c4;
    public static final int nextgendesigns=0x7f0701c5;
    public static final int note100=0x7f0701c6;
    public static final int notif=0x7f0701c7;
    /**
     * The notification_ names (0x7f0701c8 to 0x7f0701d3) sort among themselves by full string. For
     * example, notification_bg_low (0x7f0701ca) comes before its own suffixed forms _normal and
     * _pressed, and all of those come before notification_bg_normal (0x7f0701cd).
     */
    public static final int notification_action_background=0x7f0701c8;
    public static final int notification_bg=0x7f0701c9;
    public static final int notification_bg_low=0x7f0701ca;
    public static final int notification_bg_low_normal=0x7f0701cb;
    public static final int notification_bg_low_pressed=0x7f0701cc;
    public static final int notification_bg_normal=0x7f0701cd;
    public static final int notification_bg_normal_pressed=0x7f0701ce;
    public static final int notification_designer=0x7f0701cf;
    public static final int notification_icon_background=0x7f0701d0;
    public static final int notification_template_icon_bg=0x7f0701d1;
    public static final int notification_template_icon_low_bg=0x7f0701d2;
    public static final int notification_tile_bg=0x7f0701d3;
    public static final int notify_panel_notification_icon_bg=0x7f0701d4;
    /**
     * Names that begin with a letter and then digits are still compared one character at a time.
     * o90_7 (0x7f0701d8) comes before o91_3 (0x7f0701d9), because '0' sorts below '1' in the third
     * position, whatever the suffix after it.
     */
    public static final int o90_1=0x7f0701d5;
    public static final int o90_3=0x7f0701d6;
    public static final int o90_4=0x7f0701d7;
    public static final int o90_7=0x7f0701d8;
    public static final int o91_3=0x7f0701d9;
    public static final int ocrimgs=0x7f0701da;
    public static final int pause=0x7f0701db;
    public static final int people=0x7f0701dc;
    public static final int pla_1=0x7f0701dd;
    public static final int pla_2=0x7f0701de;
    public static final int pla_3=0x7f0701df;
    public static final int play=0x7f0701e0;
    public static final int play_fab=0x7f0701e1;
    public static final int playarrow=0x7f0701e2;
    public static final int plgn=0x7f0701e3;
    public static final int prem_ico=0x7f0701e4;
    public static final int previewseekbar_morph=0x7f0701e5;
    /**
     * Another numbered run with single-digit suffixes: prg_1 through prg_6 take 0x7f0701e6 to
     * 0x7f0701eb in step. Text and numeric order agree here only because no suffix has more than
     * one digit.
     */
    public static final int prg_1=0x7f0701e6;
    public static final int prg_2=0x7f0701e7;
    public static final int prg_3=0x7f0701e8;
    public static final int prg_4=0x7f0701e9;
    public static final int prg_5=0x7f0701ea;
    public static final int prg_6=0x7f0701eb;
    public static final int pro=0x7f0701ec;
    public static final int project=0x7f0701ed;
    public static final int projects_hq=0x7f0701ee;
    public static final int ptr=0x7f0701ef;
    public static final int ram=0x7f0701f0;
    public static final int rate=0x7f0701f1;
    public static final int relss=0x7f0701f2;
    public static final int reply=0x7f0701f3;
    public static final int reply_button=0x7f0701f4;
    public static final int replyj=0x7f0701f5;
    public static final int req=0x7f0701f6;
    public static final int res1=0x7f0701f7;
    public static final int res2=0x7f0701f8;
    public static final int resize_full_screen=0x7f0701f9;
    public static final int resize_full_screen2=0x7f0701fa;
    public static final int rewind=0x7f0701fb;
    public static final int rightarrow_1=0x7f0701fc;
    public static final int rightarrow_2=0x7f0701fd;
    public static final int rootaccess=0x7f0701fe;
    public static final int rpet=0x7f0701ff;
    public static final int rprt=0x7f070200;
    public static final int rprt_gry=0x7f070201;
    public static final int ruler=0x7f070202;
    public static final int save=0x7f070203;
    public static final int scmdl=0x7f070204;
    public static final int search=0x7f070205;
    public static final int seekbar=0x7f070206;
    public static final int seekbarb=0x7f070207;
    public static final int seekbarg=0x7f070208;
    public static final int seekbarr=0x7f070209;
    public static final int send_button=0x7f07020a;
    /**
     * set (0x7f07020b) comes before set2 (0x7f07020c), which comes before sgn_uf (0x7f07020d),
     * since 'e' sorts below 'g'. It is the same prefix-then-digit pattern as the nav and color
     * names.
     */
    public static final int set=0x7f07020b;
    public static final int set2=0x7f07020c;
    public static final int sgn_uf=0x7f07020d;
    public static final int shafi=0x7f07020e;
    public static final int share100=0x7f07020f;
    public static final int shield=0x7f070210;
    public static final int shield_w=0x7f070211;
    public static final int show=0x7f070212;
    public static final int signal=0x7f070213;
    public static final int silver_ico=0x7f070214;
    public static final int sk__1=0x7f070215;
    public static final int sk__2=0x7f070216;
    public static final int sk_logo=0x7f070217;
    public static final int sketchub=0x7f070218;
    public static final int snd=0x7f070219;
    /**
     * social_media_1 through social_media_6 fill 0x7f07021a to 0x7f07021f with no break. The field
     * at suffix k holds 0x7f070219 + k, which holds only because every suffix here is a single
     * digit.
     */
    public static final int social_media_1=0x7f07021a;
    public static final int social_media_2=0x7f07021b;
    public static final int social_media_3=0x7f07021c;
    public static final int social_media_4=0x7f07021d;
    public static final int social_media_5=0x7f07021e;
    public static final int social_media_6=0x7f07021f;
    public static final int splash_logo=0x7f070220;
    public static final int storage=0x7f070221;
    public static final int success_250px=0x7f070222;
    public static final int tdw=0x7f070223;
    public static final int test=0x7f070224;
    public static final int test_custom_background=0x7f070225;
    public static final int test_level_drawable=0x7f070226;
    public static final int tgc=0x7f070227;
    public static final int thmps=0x7f070228;
    /**
     * thumb (0x7f070229), thumb1 (0x7f07022a), thumb_1, thumb_2, then thumbb (0x7f07022d). The
     * character after the shared prefix decides the order: end of name first, then '1', then '_',
     * then 'b'.
     */
    public static final int thumb=0x7f070229;
    public static final int thumb1=0x7f07022a;
    public static final int thumb_1=0x7f07022b;
    public static final int thumb_2=0x7f07022c;
    public static final int thumbb=0x7f07022d;
    public static final int thumbg=0x7f07022e;
    public static final int thumbr=0x7f07022f;
    public static final int time=0x7f070230;
    public static final int tip=0x7f070231;
    public static final int toast_designer=0x7f070232;
    public static final int tooltip_frame_dark=0x7f070233;
    public static final int tooltip_frame_light=0x7f070234;
    public static final int track=0x7f070235;
    public static final int transparency_effect=0x7f070236;
    public static final int transparent_image=0x7f070237;
    public static final int trl=0x7f070238;
    public static final int trlstic=0x7f070239;
    /**
     * trslt (0x7f07023a) is followed by trslt2 through trslt5 up to 0x7f07023e. The bare name
     * takes the lowest value of its series, as the prefix rule requires.
     */
    public static final int trslt=0x7f07023a;
    public static final int trslt2=0x7f07023b;
    public static final int trslt3=0x7f07023c;
    public static final int trslt4=0x7f07023d;
    public static final int trslt5=0x7f07023e;
    public static final int txtshre=0x7f07023f;
    public static final int tyh=0x7f070240;
    public static final int unnamed=0x7f070241;
    public static final int update=0x7f070242;
    public static final int user=0x7f070243;
    public static final int vic=0x7f070244;
    public static final int view_designer=0x7f070245;
    public static final int view_more=0x7f070246;
    public static final int vlm=0x7f070247;
    public static final int vpn_ico=0x7f070248;
    public static final int vrif=0x7f070249;
    public static final int warning=0x7f07024a;
    public static final int wfi=0x7f07024b;
    public static final int wht=0x7f07024c;
    public static final int wifi=0x7f07024d;
    public static final int wrench=0x7f07024e;
    /**
     * Last and highest value, 0x7f07024f, which is the base 0x7f070006 plus 585, matching a
     * zero-based rank of 585 among 586 fields. A new name that sorts after this one would take
     * 0x7f070250 without moving any other value, while a name inserted anywhere earlier would
     * shift everything after it by one.
     */
    public static final int wrench_w=0x7f07024f;
}
