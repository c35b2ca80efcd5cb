/*
 * Gives each of 207 layout resources an int ID for Android resource lookups, in place of a raw
 * number. All values share package byte 0x7f and type byte 0x0c. The low 16 bits number the
 * entries 0 to 206 consecutively, in the ASCII order of the names. The fields are static
 * compile-time constants, so Java copies their values into every class that reads them when that
 * class is compiled. A class compiled against other values keeps those values until it is
 * recompiled.
 */
package com.google.firebase.messaging;

/**
 * Declared final with only static members, so it serves purely as a namespace for the constants
 * below.
 */
public final class R$layout
{
	/**
	 * A leading underscore (0x5F) sorts before any lowercase letter, which is why _drawer_main
	 * receives entry 0x0000 ahead of every abc_ name.
	 */
	public static final int _drawer_main = 0x7f0c0000;
	/**
	 * _drawer_videplay follows _drawer_main because 'v' sorts after 'm'. The entry index simply
	 * increments by one per field.
	 */
	public static final int _drawer_videplay = 0x7f0c0001;
	/**
	 * The abc_ block starts at entry 2 and runs to abc_tooltip at 0x001d (29), giving 28 names.
	 */
	public static final int abc_action_bar_title_item = 0x7f0c0002;
	public static final int abc_action_bar_up_container = 0x7f0c0003;
	public static final int abc_action_menu_item_layout = 0x7f0c0004;
	public static final int abc_action_menu_layout = 0x7f0c0005;
	public static final int abc_action_mode_bar = 0x7f0c0006;
	public static final int abc_action_mode_close_item_material = 0x7f0c0007;
	public static final int abc_activity_chooser_view = 0x7f0c0008;
	public static final int abc_activity_chooser_view_list_item = 0x7f0c0009;
	public static final int abc_alert_dialog_button_bar_material = 0x7f0c000a;
	public static final int abc_alert_dialog_material = 0x7f0c000b;
	public static final int abc_alert_dialog_title_material = 0x7f0c000c;
	public static final int abc_cascading_menu_item_layout = 0x7f0c000d;
	public static final int abc_dialog_title_material = 0x7f0c000e;
	public static final int abc_expanded_menu_layout = 0x7f0c000f;
	public static final int abc_list_menu_item_checkbox = 0x7f0c0010;
	public static final int abc_list_menu_item_icon = 0x7f0c0011;
	public static final int abc_list_menu_item_layout = 0x7f0c0012;
	public static final int abc_list_menu_item_radio = 0x7f0c0013;
	public static final int abc_popup_menu_header_item_layout = 0x7f0c0014;
	public static final int abc_popup_menu_item_layout = 0x7f0c0015;
	public static final int abc_screen_content_include = 0x7f0c0016;
	public static final int abc_screen_simple = 0x7f0c0017;
	public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0018;
	public static final int abc_screen_toolbar = 0x7f0c0019;
	public static final int abc_search_dropdown_item_icons_2line = 0x7f0c001a;
	public static final int abc_search_view = 0x7f0c001b;
	public static final int abc_select_dialog_material = 0x7f0c001c;
	public static final int abc_tooltip = 0x7f0c001d;
	/**
	 * abt gets 0x001e (30): it sorts after every abc_ name because 't' follows 'c' at the third
	 * character.
	 */
	public static final int abt = 0x7f0c001e;
	public static final int ai_braine = 0x7f0c001f;
	public static final int android_api = 0x7f0c0020;
	public static final int android_apis = 0x7f0c0021;
	public static final int apicng = 0x7f0c0022;
	public static final int bookmark_item = 0x7f0c0023;
	public static final int bottom = 0x7f0c0024;
	public static final int browser_actions_context_menu_page = 0x7f0c0025;
	public static final int browser_actions_context_menu_row = 0x7f0c0026;
	public static final int cameratext = 0x7f0c0027;
	/**
	 * chat, chat_blue and chat_cus show that a name which is a prefix of another sorts first, so
	 * the shorter name takes the lower index.
	 */
	public static final int chat = 0x7f0c0028;
	public static final int chat_blue = 0x7f0c0029;
	public static final int chat_cus = 0x7f0c002a;
	public static final int code = 0x7f0c002b;
	/**
	 * color_item through color_picker_layout come before colorlist because '_' (0x5F) is smaller
	 * than 'l' (0x6C) at the sixth character.
	 */
	public static final int color_item = 0x7f0c002c;
	public static final int color_list = 0x7f0c002d;
	public static final int color_palettes = 0x7f0c002e;
	public static final int color_picker_layout = 0x7f0c002f;
	public static final int colorlist = 0x7f0c0030;
	public static final int colorpicker_dialog_fragment = 0x7f0c0031;
	public static final int convo = 0x7f0c0032;
	public static final int credits = 0x7f0c0033;
	/**
	 * In cus, custom, custom1 and custom_data, the digit '1' (0x31) sorts below '_', so custom1
	 * lands before custom_data.
	 */
	public static final int cus = 0x7f0c0034;
	public static final int custom = 0x7f0c0035;
	public static final int custom1 = 0x7f0c0036;
	public static final int custom_data = 0x7f0c0037;
	public static final int custom_dialog = 0x7f0c0038;
	public static final int debug = 0x7f0c0039;
	/**
	 * Entry 0x003a is 58. The design_ names fill 0x003a to 0x0048, fifteen consecutive indices.
	 */
	public static final int design_bottom_navigation_item = 0x7f0c003a;
	public static final int design_bottom_sheet_dialog = 0x7f0c003b;
	public static final int design_layout_snackbar = 0x7f0c003c;
	public static final int design_layout_snackbar_include = 0x7f0c003d;
	public static final int design_layout_tab_icon = 0x7f0c003e;
	public static final int design_layout_tab_text = 0x7f0c003f;
	public static final int design_menu_item_action_area = 0x7f0c0040;
	public static final int design_navigation_item = 0x7f0c0041;
	public static final int design_navigation_item_header = 0x7f0c0042;
	public static final int design_navigation_item_separator = 0x7f0c0043;
	public static final int design_navigation_item_subheader = 0x7f0c0044;
	public static final int design_navigation_menu = 0x7f0c0045;
	public static final int design_navigation_menu_item = 0x7f0c0046;
	public static final int design_text_input_end_icon = 0x7f0c0047;
	public static final int design_text_input_start_icon = 0x7f0c0048;
	public static final int dvif = 0x7f0c0049;
	/**
	 * Hex 0x004a is 74, so empty is the seventy-fifth field, counting from entry 0.
	 */
	public static final int empty = 0x7f0c004a;
	public static final int error_dialog = 0x7f0c004b;
	public static final int folder_item = 0x7f0c004c;
	public static final int font_licenses = 0x7f0c004d;
	public static final int fullscrenviewtext = 0x7f0c004e;
	public static final int g_pre = 0x7f0c004f;
	public static final int gpt_chat = 0x7f0c0050;
	public static final int history = 0x7f0c0051;
	public static final int history_cus = 0x7f0c0052;
	public static final int ifw = 0x7f0c0053;
	public static final int imgchss = 0x7f0c0054;
	public static final int imghome = 0x7f0c0055;
	public static final int java_codes = 0x7f0c0056;
	public static final int l_l = 0x7f0c0057;
	public static final int language = 0x7f0c0058;
	public static final int language_item = 0x7f0c0059;
	public static final int languageapp = 0x7f0c005a;
	/**
	 * loading, loading2 and loadingsplash sort prefix first, then '2' (0x32) before 's' (0x73).
	 */
	public static final int loading = 0x7f0c005b;
	public static final int loading2 = 0x7f0c005c;
	public static final int loadingsplash = 0x7f0c005d;
	public static final int login = 0x7f0c005e;
	public static final int loginfrbs = 0x7f0c005f;
	/**
	 * Entry 0x0060 equals 96. The m3_ names come before main because '3' (0x33) is below 'a'
	 * (0x61) at the second character.
	 */
	public static final int m3_alert_dialog = 0x7f0c0060;
	public static final int m3_alert_dialog_actions = 0x7f0c0061;
	public static final int m3_alert_dialog_title = 0x7f0c0062;
	public static final int m3_auto_complete_simple_item = 0x7f0c0063;
	/**
	 * main sits at 0x0064: the low word traced as 6 * 16 + 4 gives decimal index 100.
	 */
	public static final int main = 0x7f0c0064;
	public static final int maintenance = 0x7f0c0065;
	public static final int material_chip_input_combo = 0x7f0c0066;
	public static final int material_clock_display = 0x7f0c0067;
	public static final int material_clock_display_divider = 0x7f0c0068;
	public static final int material_clock_period_toggle = 0x7f0c0069;
	public static final int material_clock_period_toggle_land = 0x7f0c006a;
	public static final int material_clockface_textview = 0x7f0c006b;
	public static final int material_clockface_view = 0x7f0c006c;
	public static final int material_dialog = 0x7f0c006d;
	public static final int material_radial_view_group = 0x7f0c006e;
	public static final int material_textinput_timepicker = 0x7f0c006f;
	public static final int material_time_chip = 0x7f0c0070;
	public static final int material_time_input = 0x7f0c0071;
	public static final int material_timepicker = 0x7f0c0072;
	public static final int material_timepicker_dialog = 0x7f0c0073;
	public static final int material_timepicker_textinput_display = 0x7f0c0074;
	public static final int mega_ui = 0x7f0c0075;
	/**
	 * The mtrl_ entries run from 0x0076 to 0x0093 (118 to 147), thirty indices with no gaps.
	 */
	public static final int mtrl_alert_dialog = 0x7f0c0076;
	public static final int mtrl_alert_dialog_actions = 0x7f0c0077;
	public static final int mtrl_alert_dialog_title = 0x7f0c0078;
	public static final int mtrl_alert_select_dialog_item = 0x7f0c0079;
	public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c007a;
	public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c007b;
	public static final int mtrl_auto_complete_simple_item = 0x7f0c007c;
	/**
	 * mtrl_calendar_day comes before mtrl_calendar_day_of_week and mtrl_calendar_days_of_week,
	 * since '_' (0x5F) sorts below 's' (0x73).
	 */
	public static final int mtrl_calendar_day = 0x7f0c007d;
	public static final int mtrl_calendar_day_of_week = 0x7f0c007e;
	public static final int mtrl_calendar_days_of_week = 0x7f0c007f;
	public static final int mtrl_calendar_horizontal = 0x7f0c0080;
	public static final int mtrl_calendar_month = 0x7f0c0081;
	public static final int mtrl_calendar_month_labeled = 0x7f0c0082;
	public static final int mtrl_calendar_month_navigation = 0x7f0c0083;
	public static final int mtrl_calendar_months = 0x7f0c0084;
	public static final int mtrl_calendar_vertical = 0x7f0c0085;
	public static final int mtrl_calendar_year = 0x7f0c0086;
	public static final int mtrl_layout_snackbar = 0x7f0c0087;
	public static final int mtrl_layout_snackbar_include = 0x7f0c0088;
	public static final int mtrl_navigation_rail_item = 0x7f0c0089;
	public static final int mtrl_picker_actions = 0x7f0c008a;
	public static final int mtrl_picker_dialog = 0x7f0c008b;
	public static final int mtrl_picker_fullscreen = 0x7f0c008c;
	public static final int mtrl_picker_header_dialog = 0x7f0c008d;
	public static final int mtrl_picker_header_fullscreen = 0x7f0c008e;
	public static final int mtrl_picker_header_selection_text = 0x7f0c008f;
	public static final int mtrl_picker_header_title_text = 0x7f0c0090;
	public static final int mtrl_picker_header_toggle = 0x7f0c0091;
	public static final int mtrl_picker_text_input_date = 0x7f0c0092;
	public static final int mtrl_picker_text_input_date_range = 0x7f0c0093;
	public static final int news_open = 0x7f0c0094;
	/**
	 * notification at 0x0095 is a prefix of the next six names, so it takes the lowest of the
	 * seven notification indices.
	 */
	public static final int notification = 0x7f0c0095;
	public static final int notification_action = 0x7f0c0096;
	public static final int notification_action_tombstone = 0x7f0c0097;
	public static final int notification_template_custom_big = 0x7f0c0098;
	public static final int notification_template_icon_group = 0x7f0c0099;
	public static final int notification_template_part_chronometer = 0x7f0c009a;
	public static final int notification_template_part_time = 0x7f0c009b;
	public static final int option_audio = 0x7f0c009c;
	public static final int option_thumbnail = 0x7f0c009d;
	public static final int option_video = 0x7f0c009e;
	public static final int options = 0x7f0c009f;
	public static final int owx = 0x7f0c00a0;
	public static final int phototrans = 0x7f0c00a1;
	public static final int prem_features = 0x7f0c00a2;
	public static final int premi = 0x7f0c00a3;
	public static final int pub_cht = 0x7f0c00a4;
	public static final int report = 0x7f0c00a5;
	public static final int resources = 0x7f0c00a6;
	public static final int riflex_ai = 0x7f0c00a7;
	public static final int select_ai = 0x7f0c00a8;
	/**
	 * The three select_dialog_ entries follow select_ai because 'a' sorts before 'd' after the
	 * shared select_ prefix.
	 */
	public static final int select_dialog_item_material = 0x7f0c00a9;
	public static final int select_dialog_multichoice_material = 0x7f0c00aa;
	public static final int select_dialog_singlechoice_material = 0x7f0c00ab;
	public static final int set = 0x7f0c00ac;
	public static final int smartbt = 0x7f0c00ad;
	public static final int splash = 0x7f0c00ae;
	public static final int splash_dialog = 0x7f0c00af;
	/**
	 * startup at 0x00b0 (176) sits between splash_dialog and succes_dialog. The name succes_dialog
	 * is sorted as it is spelled.
	 */
	public static final int startup = 0x7f0c00b0;
	public static final int succes_dialog = 0x7f0c00b1;
	public static final int support_simple_spinner_dropdown_item = 0x7f0c00b2;
	/**
	 * The test_ names span 0x00b3 to 0x00be, twelve indices (179 to 190).
	 */
	public static final int test_action_chip = 0x7f0c00b3;
	public static final int test_chip_zero_corner_radius = 0x7f0c00b4;
	public static final int test_design_checkbox = 0x7f0c00b5;
	public static final int test_design_radiobutton = 0x7f0c00b6;
	public static final int test_exposed_dropdown_menu = 0x7f0c00b7;
	public static final int test_navigation_bar_item_layout = 0x7f0c00b8;
	public static final int test_reflow_chipgroup = 0x7f0c00b9;
	public static final int test_text_input_layout = 0x7f0c00ba;
	public static final int test_toolbar = 0x7f0c00bb;
	public static final int test_toolbar_custom_background = 0x7f0c00bc;
	public static final int test_toolbar_elevation = 0x7f0c00bd;
	public static final int test_toolbar_surface = 0x7f0c00be;
	/**
	 * text at 0x00bf comes before the five text_view_ names as their common prefix. The
	 * text_view_with_ names come before text_view_without_ because '_' precedes 'o'.
	 */
	public static final int text = 0x7f0c00bf;
	public static final int text_view_with_line_height_from_appearance = 0x7f0c00c0;
	public static final int text_view_with_line_height_from_layout = 0x7f0c00c1;
	public static final int text_view_with_line_height_from_style = 0x7f0c00c2;
	public static final int text_view_with_theme_line_height = 0x7f0c00c3;
	public static final int text_view_without_line_height = 0x7f0c00c4;
	public static final int toast_design = 0x7f0c00c5;
	public static final int trslt_off = 0x7f0c00c6;
	public static final int update = 0x7f0c00c7;
	public static final int update_history = 0x7f0c00c8;
	public static final int video_item = 0x7f0c00c9;
	/**
	 * In video_item, videoplayer and videplay, the characters decide the order: '_' before 'p' at
	 * the sixth position, and 'o' before 'p' at the fifth.
	 */
	public static final int videoplayer = 0x7f0c00ca;
	public static final int videplay = 0x7f0c00cb;
	public static final int welcome = 0x7f0c00cc;
	public static final int ytdown = 0x7f0c00cd;
	/**
	 * The last entry is 0x00ce (206), so the class holds 207 IDs. Code should name the field
	 * rather than copy this number, because a copied literal is not tied to the resource table a
	 * build produces.
	 */
	public static final int ytdownload = 0x7f0c00ce;

	/**
	 * Constructing R$layout yields an object with no instance state; every constant is read
	 * statically.
	 */
	public R$layout()
	{
	}
}
