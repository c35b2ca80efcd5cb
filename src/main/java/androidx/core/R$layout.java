/*
 * Maps each layout resource name to an integer ID in a single class of 207 static final int
 * fields. The values rise by one from 2131492864 to 2131493070 in ascending name order. All but
 * three fields have literal initializers and are compile-time constants inlined into the classes
 * that read them. notification_action, notification_action_tombstone and
 * notification_template_custom_big are blank finals that the static initializer fills from a base
 * value plus an offset. Because those three are set only when the class initializes, reads go
 * through the field at run time, and they cannot serve as switch case labels.
 */
package androidx.core;

/**
 * Final, with no declared constructor or instance fields; all access is through the static fields,
 * and the static block at the end runs once when the class is first initialized.
 */
public final class R$layout {
    /**
     * Names starting with an underscore sort before every lowercase name because the underscore
     * has a lower character code. So _drawer_main takes the base value 2131492864 and
     * _drawer_videplay takes the next one.
     */
    public static final int _drawer_main = 2131492864;
    public static final int _drawer_videplay = 2131492865;
    /**
     * The abc_ entries run from 2131492866 to 2131492893, 28 values, with abc_tooltip closing the
     * block.
     */
    public static final int abc_action_bar_title_item = 2131492866;
    public static final int abc_action_bar_up_container = 2131492867;
    public static final int abc_action_menu_item_layout = 2131492868;
    public static final int abc_action_menu_layout = 2131492869;
    public static final int abc_action_mode_bar = 2131492870;
    public static final int abc_action_mode_close_item_material = 2131492871;
    public static final int abc_activity_chooser_view = 2131492872;
    public static final int abc_activity_chooser_view_list_item = 2131492873;
    public static final int abc_alert_dialog_button_bar_material = 2131492874;
    public static final int abc_alert_dialog_material = 2131492875;
    public static final int abc_alert_dialog_title_material = 2131492876;
    public static final int abc_cascading_menu_item_layout = 2131492877;
    public static final int abc_dialog_title_material = 2131492878;
    public static final int abc_expanded_menu_layout = 2131492879;
    public static final int abc_list_menu_item_checkbox = 2131492880;
    public static final int abc_list_menu_item_icon = 2131492881;
    public static final int abc_list_menu_item_layout = 2131492882;
    public static final int abc_list_menu_item_radio = 2131492883;
    public static final int abc_popup_menu_header_item_layout = 2131492884;
    public static final int abc_popup_menu_item_layout = 2131492885;
    public static final int abc_screen_content_include = 2131492886;
    public static final int abc_screen_simple = 2131492887;
    public static final int abc_screen_simple_overlay_action_mode = 2131492888;
    public static final int abc_screen_toolbar = 2131492889;
    public static final int abc_search_dropdown_item_icons_2line = 2131492890;
    public static final int abc_search_view     = 2131492891;
    public static final int abc_select_dialog_material = 2131492892;
    public static final int abc_tooltip         = 2131492893;
    /**
     * Names are ordered by character code, which is why abt follows abc_tooltip (t after c) and
     * ai_braine follows abt (i after b).
     */
    public static final int abt                 = 2131492894;
    public static final int ai_braine           = 2131492895;
    public static final int android_api         = 2131492896;
    public static final int android_apis        = 2131492897;
    public static final int apicng              = 2131492898;
    public static final int bookmark_item       = 2131492899;
    public static final int bottom              = 2131492900;
    public static final int browser_actions_context_menu_page = 2131492901;
    public static final int browser_actions_context_menu_row = 2131492902;
    public static final int cameratext          = 2131492903;
    public static final int chat                = 2131492904;
    public static final int chat_blue           = 2131492905;
    public static final int chat_cus            = 2131492906;
    public static final int code                = 2131492907;
    public static final int color_item          = 2131492908;
    public static final int color_list          = 2131492909;
    public static final int color_palettes      = 2131492910;
    public static final int color_picker_layout = 2131492911;
    /**
     * colorlist comes after every color_ name because the underscore (code 95) sorts before the
     * letter l (code 108), so it gets 2131492912, one above color_picker_layout at 2131492911.
     */
    public static final int colorlist           = 2131492912;
    public static final int colorpicker_dialog_fragment = 2131492913;
    public static final int convo               = 2131492914;
    public static final int credits             = 2131492915;
    public static final int cus                 = 2131492916;
    public static final int custom              = 2131492917;
    /**
     * custom1 sits between custom and custom_data because the digit 1 sorts before the underscore;
     * the three names take 2131492917, 2131492918 and 2131492919.
     */
    public static final int custom1             = 2131492918;
    public static final int custom_data         = 2131492919;
    public static final int custom_dialog       = 2131492920;
    public static final int debug               = 2131492921;
    /**
     * The fifteen design_ entries occupy 2131492922 through 2131492936.
     */
    public static final int design_bottom_navigation_item = 2131492922;
    public static final int design_bottom_sheet_dialog = 2131492923;
    public static final int design_layout_snackbar = 2131492924;
    public static final int design_layout_snackbar_include = 2131492925;
    public static final int design_layout_tab_icon = 2131492926;
    public static final int design_layout_tab_text = 2131492927;
    public static final int design_menu_item_action_area = 2131492928;
    public static final int design_navigation_item = 2131492929;
    public static final int design_navigation_item_header = 2131492930;
    public static final int design_navigation_item_separator = 2131492931;
    public static final int design_navigation_item_subheader = 2131492932;
    public static final int design_navigation_menu = 2131492933;
    public static final int design_navigation_menu_item = 2131492934;
    public static final int design_text_input_end_icon = 2131492935;
    public static final int design_text_input_start_icon = 2131492936;
    public static final int dvif                = 2131492937;
    public static final int empty               = 2131492938;
    public static final int error_dialog        = 2131492939;
    public static final int folder_item         = 2131492940;
    public static final int font_licenses       = 2131492941;
    public static final int fullscrenviewtext   = 2131492942;
    public static final int g_pre               = 2131492943;
    public static final int gpt_chat            = 2131492944;
    public static final int history             = 2131492945;
    public static final int history_cus         = 2131492946;
    public static final int ifw                 = 2131492947;
    public static final int imgchss             = 2131492948;
    public static final int imghome             = 2131492949;
    public static final int java_codes          = 2131492950;
    public static final int l_l                 = 2131492951;
    public static final int language            = 2131492952;
    public static final int language_item       = 2131492953;
    public static final int languageapp         = 2131492954;
    public static final int loading             = 2131492955;
    public static final int loading2            = 2131492956;
    public static final int loadingsplash       = 2131492957;
    public static final int login               = 2131492958;
    public static final int loginfrbs           = 2131492959;
    /**
     * The four m3_ entries, 2131492960 to 2131492963, precede main because the digit 3 sorts
     * before the letter a.
     */
    public static final int m3_alert_dialog     = 2131492960;
    public static final int m3_alert_dialog_actions = 2131492961;
    public static final int m3_alert_dialog_title = 2131492962;
    public static final int m3_auto_complete_simple_item = 2131492963;
    public static final int main                = 2131492964;
    public static final int maintenance         = 2131492965;
    /**
     * The fifteen material_ entries occupy 2131492966 through 2131492980.
     */
    public static final int material_chip_input_combo = 2131492966;
    public static final int material_clock_display = 2131492967;
    public static final int material_clock_display_divider = 2131492968;
    public static final int material_clock_period_toggle = 2131492969;
    public static final int material_clock_period_toggle_land = 2131492970;
    public static final int material_clockface_textview = 2131492971;
    public static final int material_clockface_view = 2131492972;
    public static final int material_dialog     = 2131492973;
    public static final int material_radial_view_group = 2131492974;
    public static final int material_textinput_timepicker = 2131492975;
    public static final int material_time_chip  = 2131492976;
    public static final int material_time_input = 2131492977;
    public static final int material_timepicker = 2131492978;
    public static final int material_timepicker_dialog = 2131492979;
    public static final int material_timepicker_textinput_display = 2131492980;
    public static final int mega_ui             = 2131492981;
    /**
     * The thirty mtrl_ entries occupy 2131492982 through 2131493011.
     */
    public static final int mtrl_alert_dialog   = 2131492982;
    public static final int mtrl_alert_dialog_actions = 2131492983;
    public static final int mtrl_alert_dialog_title = 2131492984;
    public static final int mtrl_alert_select_dialog_item = 2131492985;
    public static final int mtrl_alert_select_dialog_multichoice = 2131492986;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131492987;
    public static final int mtrl_auto_complete_simple_item = 2131492988;
    public static final int mtrl_calendar_day   = 2131492989;
    public static final int mtrl_calendar_day_of_week = 2131492990;
    public static final int mtrl_calendar_days_of_week = 2131492991;
    public static final int mtrl_calendar_horizontal = 2131492992;
    public static final int mtrl_calendar_month = 2131492993;
    public static final int mtrl_calendar_month_labeled = 2131492994;
    public static final int mtrl_calendar_month_navigation = 2131492995;
    public static final int mtrl_calendar_months = 2131492996;
    public static final int mtrl_calendar_vertical = 2131492997;
    public static final int mtrl_calendar_year  = 2131492998;
    public static final int mtrl_layout_snackbar = 2131492999;
    public static final int mtrl_layout_snackbar_include = 2131493000;
    public static final int mtrl_navigation_rail_item = 2131493001;
    public static final int mtrl_picker_actions = 2131493002;
    public static final int mtrl_picker_dialog  = 2131493003;
    public static final int mtrl_picker_fullscreen = 2131493004;
    public static final int mtrl_picker_header_dialog = 2131493005;
    public static final int mtrl_picker_header_fullscreen = 2131493006;
    public static final int mtrl_picker_header_selection_text = 2131493007;
    public static final int mtrl_picker_header_title_text = 2131493008;
    public static final int mtrl_picker_header_toggle = 2131493009;
    public static final int mtrl_picker_text_input_date = 2131493010;
    public static final int mtrl_picker_text_input_date_range = 2131493011;
    /**
     * news_open holds 2131493012, the same number the static initializer uses as its base n, so
     * the three computed fields below are defined relative to this entry's value.
     */
    public static final int news_open           = 2131493012;
    /**
     * notification is news_open plus one, 2131493013. The next three names are computed, and
     * notification_template_icon_group resumes the literals at 2131493017. The computed values
     * must fill 2131493014 to 2131493016 exactly to keep every ID distinct and the sequence
     * gap-free.
     */
    public static final int notification        = 2131493013;
    /**
     * Blank final with no initializer here, so Java requires the static block to assign it exactly
     * once; it ends up as n+2 = 2131493014.
     */
    public static final int notification_action;
    /**
     * Also a blank final, assigned n+3 = 2131493015 during class initialization, one above
     * notification_action.
     */
    public static final int notification_action_tombstone;
    /**
     * Blank final set to n+4 = 2131493016, the last slot before notification_template_icon_group
     * at 2131493017.
     */
    public static final int notification_template_custom_big;
    public static final int notification_template_icon_group = 2131493017;
    public static final int notification_template_part_chronometer = 2131493018;
    public static final int notification_template_part_time = 2131493019;
    public static final int option_audio        = 2131493020;
    public static final int option_thumbnail    = 2131493021;
    public static final int option_video        = 2131493022;
    public static final int options             = 2131493023;
    public static final int owx                 = 2131493024;
    public static final int phototrans          = 2131493025;
    public static final int prem_features       = 2131493026;
    public static final int premi               = 2131493027;
    public static final int pub_cht             = 2131493028;
    public static final int report              = 2131493029;
    public static final int resources           = 2131493030;
    public static final int riflex_ai           = 2131493031;
    public static final int select_ai           = 2131493032;
    /**
     * The three select_dialog_ entries take 2131493033 through 2131493035.
     */
    public static final int select_dialog_item_material = 2131493033;
    public static final int select_dialog_multichoice_material = 2131493034;
    public static final int select_dialog_singlechoice_material = 2131493035;
    public static final int set                 = 2131493036;
    public static final int smartbt             = 2131493037;
    public static final int splash              = 2131493038;
    public static final int splash_dialog       = 2131493039;
    public static final int startup             = 2131493040;
    public static final int succes_dialog       = 2131493041;
    public static final int support_simple_spinner_dropdown_item = 2131493042;
    /**
     * The twelve test_ entries occupy 2131493043 through 2131493054; test_toolbar precedes its
     * longer variants because a prefix sorts first.
     */
    public static final int test_action_chip    = 2131493043;
    public static final int test_chip_zero_corner_radius = 2131493044;
    public static final int test_design_checkbox = 2131493045;
    public static final int test_design_radiobutton = 2131493046;
    public static final int test_exposed_dropdown_menu = 2131493047;
    public static final int test_navigation_bar_item_layout = 2131493048;
    public static final int test_reflow_chipgroup = 2131493049;
    public static final int test_text_input_layout = 2131493050;
    public static final int test_toolbar       = 2131493051;
    public static final int test_toolbar_custom_background = 2131493052;
    public static final int test_toolbar_elevation = 2131493053;
    public static final int test_toolbar_surface = 2131493054;
    /**
     * text precedes every text_view_ name because it is their prefix. The five text_view_ entries
     * follow at 2131493056 through 2131493060.
     */
    public static final int text                = 2131493055;
    public static final int text_view_with_line_height_from_appearance = 2131493056;
    public static final int text_view_with_line_height_from_layout = 2131493057;
    public static final int text_view_with_line_height_from_style = 2131493058;
    public static final int text_view_with_theme_line_height = 2131493059;
    public static final int text_view_without_line_height = 2131493060;
    public static final int toast_design       = 2131493061;
    public static final int trslt_off           = 2131493062;
    public static final int update              = 2131493063;
    public static final int update_history      = 2131493064;
    public static final int video_item          = 2131493065;
    public static final int videoplayer         = 2131493066;
    public static final int videplay            = 2131493067;
    public static final int welcome             = 2131493068;
    public static final int ytdown              = 2131493069;
    /**
     * This is the highest value, 2131493070; ytdownload sorts after ytdown because the shorter
     * prefix comes first.
     */
    public static final int ytdownload         = 2131493070;

    static {
        // Local base equal to news_open's value; each blank final above is this base plus a fixed
        // offset. The offsets 2, 3 and 4 skip n+1, which is already notification's literal
        // 2131493013.
        int n = 2131493012;
        // 2131493012 + 2 = 2131493014. These assignments run once, during class initialization,
        // before the value becomes visible to any reader of the field.
        notification_action = n+2;
        // 2131493012 + 3 = 2131493015.
        notification_action_tombstone = n+3;
        // 2131493012 + 4 = 2131493016. Changing any offset without moving the neighbouring
        // literals would make two names share one ID or leave a gap in the sequence.
        notification_template_custom_big = n+4;
    }
}
