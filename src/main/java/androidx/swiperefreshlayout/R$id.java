/*
 * Holds a flat table of int constants for other code to read; the class has no methods, no
 * instance state and no behavior of its own. The high half of every value is 0x7f09. The low half
 * counts up by one per field in declaration order, from 0x0000 at ALT to 0x0454 at
 * zero_corner_chip, so no two constants are equal. Fields are ordered by the raw character codes
 * of their names, which puts uppercase names first, underscore-prefixed names next and lowercase
 * names last, and sorts digits as text rather than as numbers. Each field is a compile-time
 * constant, so javac copies its value into any class that reads it, and changing a value here does
 * not reach classes compiled earlier until they are rebuilt.
 */
package androidx.swiperefreshlayout;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one; an instance would carry nothing, since every field is static. The dollar sign is a legal
 * identifier character, so R$id is a plain top-level class here. Its class file name is the same
 * one javac gives a nested class id inside a class R of this package, so the two cannot exist side
 * by side.
 */
public final class R$id {
  /**
   * ALT is offset 0 of the table. Subtracting 0x7f090000 from any constant here gives the number
   * of fields declared before it: CTRL at 0x7f090003 has ALT, BOTTOM_END and BOTTOM_START ahead of
   * it. Uppercase names lead because 'A' through 'Z' (0x41 to 0x5A) come before both '_' and the
   * lowercase letters.
   */
  public static final int ALT = 0x7f090000;
  
  /**
   * Like every field here this is a constant expression, so it can be used as a switch case label.
   * Because no value repeats, a switch with one case per constant never hits the duplicate-label
   * compile error.
   */
  public static final int BOTTOM_END = 0x7f090001;
  
  public static final int BOTTOM_START = 0x7f090002;
  
  public static final int CTRL = 0x7f090003;
  
  public static final int FUNCTION = 0x7f090004;
  
  /**
   * META comes before Message because their second characters compare as 'E' (0x45) against 'e'
   * (0x65). The order goes by exact character code and is not case-insensitive.
   */
  public static final int META = 0x7f090005;
  
  /**
   * Java names are case-sensitive, so Message (0x7f090006) and the lowercase message further down
   * (0x7f09029c) are two separate constants. Using one in place of the other compiles without
   * complaint but gives a different number.
   */
  public static final int Message = 0x7f090006;
  
  /**
   * Inside the uppercase block, underscores sort after letters. SHOW_ALL, SHOW_PATH and
   * SHOW_PROGRESS follow each other by the text after their shared SHOW_ prefix: A, then PA, then
   * PR.
   */
  public static final int NO_DEBUG = 0x7f090007;
  
  public static final int SHIFT = 0x7f090008;
  
  public static final int SHOW_ALL = 0x7f090009;
  
  public static final int SHOW_PATH = 0x7f09000a;
  
  public static final int SHOW_PROGRESS = 0x7f09000b;
  
  public static final int SYM = 0x7f09000c;
  
  /**
   * TOP_END comes before TOP_START because 'E' < 'S', the same as BOTTOM_END before BOTTOM_START
   * at offsets 1 and 2. These are unrelated to the lowercase top and bottom constants, which sit
   * much later in the table.
   */
  public static final int TOP_END = 0x7f09000d;
  
  public static final int TOP_START = 0x7f09000e;
  
  /**
   * Names starting with '_' (0x5F) form their own block between the uppercase and lowercase names.
   * _app_bar (0x7f09000f) and app_bar (0x7f090068) differ by 0x59, that is 89 positions, and are
   * independent values. The same holds for _coordinator against coordinator and _toolbar against
   * toolbar.
   */
  public static final int _app_bar = 0x7f09000f;
  
  public static final int _coordinator = 0x7f090010;
  
  public static final int _drawer = 0x7f090011;
  
  public static final int _fab = 0x7f090012;
  
  /**
   * A name that extends another sorts right after it when no other name falls between them. _fab
   * is offset 0x12 and _fab1 is 0x13, and _nav_view follows because 'n' > 'f'.
   */
  public static final int _fab1 = 0x7f090013;
  
  public static final int _nav_view = 0x7f090014;
  
  public static final int _toolbar = 0x7f090015;
  
  /**
   * a1 is the first lowercase name, at offset 0x16 (22): exactly the 15 uppercase and 7
   * underscore-prefixed constants come before it. To add an uppercase or underscore name and still
   * keep the numbering dense, a1 and every later value would each have to move up by one.
   */
  public static final int a1 = 0x7f090016;
  
  /**
   * a1_bulbing through a1_view follow a1 in the character order of their suffixes (b, c, i, l, m,
   * r, u, v) and fill offsets 0x17 to 0x20 without gaps. a1_reply, a1_reply_message and
   * a1_reply_user show a shorter prefix coming before its extensions.
   */
  public static final int a1_bulbing = 0x7f090017;
  
  public static final int a1_cardview = 0x7f090018;
  
  public static final int a1_image = 0x7f090019;
  
  public static final int a1_line = 0x7f09001a;
  
  public static final int a1_message = 0x7f09001b;
  
  public static final int a1_reply = 0x7f09001c;
  
  public static final int a1_reply_message = 0x7f09001d;
  
  public static final int a1_reply_user = 0x7f09001e;
  
  public static final int a1_username = 0x7f09001f;
  
  public static final int a1_view = 0x7f090020;
  
  public static final int about_img = 0x7f090021;
  
  public static final int accelerate = 0x7f090022;
  
  public static final int accessibility_action_clickable_span = 0x7f090023;
  
  /**
   * Digits sort as characters, not as numbers, so this run goes _0, _1, _10 to _19, then _2, _20
   * to _29, then _3, _30, _31, then _4 to _9. Traced: _0 is 0x24 and _1 is 0x25, the ten values
   * _10 to _19 take 0x26 to 0x2f, and _2 lands at 0x30, twelve steps after _0.
   */
  public static final int accessibility_custom_action_0 = 0x7f090024;
  
  public static final int accessibility_custom_action_1 = 0x7f090025;
  
  public static final int accessibility_custom_action_10 = 0x7f090026;
  
  public static final int accessibility_custom_action_11 = 0x7f090027;
  
  public static final int accessibility_custom_action_12 = 0x7f090028;
  
  public static final int accessibility_custom_action_13 = 0x7f090029;
  
  public static final int accessibility_custom_action_14 = 0x7f09002a;
  
  public static final int accessibility_custom_action_15 = 0x7f09002b;
  
  public static final int accessibility_custom_action_16 = 0x7f09002c;
  
  public static final int accessibility_custom_action_17 = 0x7f09002d;
  
  public static final int accessibility_custom_action_18 = 0x7f09002e;
  
  public static final int accessibility_custom_action_19 = 0x7f09002f;
  
  public static final int accessibility_custom_action_2 = 0x7f090030;
  
  public static final int accessibility_custom_action_20 = 0x7f090031;
  
  public static final int accessibility_custom_action_21 = 0x7f090032;
  
  public static final int accessibility_custom_action_22 = 0x7f090033;
  
  public static final int accessibility_custom_action_23 = 0x7f090034;
  
  public static final int accessibility_custom_action_24 = 0x7f090035;
  
  public static final int accessibility_custom_action_25 = 0x7f090036;
  
  public static final int accessibility_custom_action_26 = 0x7f090037;
  
  public static final int accessibility_custom_action_27 = 0x7f090038;
  
  public static final int accessibility_custom_action_28 = 0x7f090039;
  
  public static final int accessibility_custom_action_29 = 0x7f09003a;
  
  public static final int accessibility_custom_action_3 = 0x7f09003b;
  
  public static final int accessibility_custom_action_30 = 0x7f09003c;
  
  public static final int accessibility_custom_action_31 = 0x7f09003d;
  
  public static final int accessibility_custom_action_4 = 0x7f09003e;
  
  public static final int accessibility_custom_action_5 = 0x7f09003f;
  
  public static final int accessibility_custom_action_6 = 0x7f090040;
  
  public static final int accessibility_custom_action_7 = 0x7f090041;
  
  public static final int accessibility_custom_action_8 = 0x7f090042;
  
  /**
   * This closes the accessibility_custom_action run at 0x43. Counting from 0x24 gives 0x43 - 0x24
   * + 1 = 32 constants, one for each suffix from 0 to 31.
   */
  public static final int accessibility_custom_action_9 = 0x7f090043;
  
  /**
   * actionDown, actionDownUp and actionUp come before action_bar because 'D' (0x44) and 'U' (0x55)
   * are below '_' (0x5F). actionDownUp follows actionDown because a name sorts directly after its
   * own prefix.
   */
  public static final int actionDown = 0x7f090044;
  
  public static final int actionDownUp = 0x7f090045;
  
  public static final int actionUp = 0x7f090046;
  
  /**
   * The action_ names order by the text after the prefix. action_mode_bar comes before
   * action_mode_bar_stub, and both come before action_mode_close_button because 'b' < 'c'.
   */
  public static final int action_bar = 0x7f090047;
  
  public static final int action_bar_activity_content = 0x7f090048;
  
  public static final int action_bar_container = 0x7f090049;
  
  public static final int action_bar_root = 0x7f09004a;
  
  public static final int action_bar_spinner = 0x7f09004b;
  
  public static final int action_bar_subtitle = 0x7f09004c;
  
  public static final int action_bar_title = 0x7f09004d;
  
  public static final int action_container = 0x7f09004e;
  
  public static final int action_context_bar = 0x7f09004f;
  
  public static final int action_divider = 0x7f090050;
  
  public static final int action_image = 0x7f090051;
  
  public static final int action_menu_divider = 0x7f090052;
  
  public static final int action_menu_presenter = 0x7f090053;
  
  public static final int action_mode_bar = 0x7f090054;
  
  public static final int action_mode_bar_stub = 0x7f090055;
  
  public static final int action_mode_close_button = 0x7f090056;
  
  public static final int action_text = 0x7f090057;
  
  /**
   * actions comes after every action_ name because '_' (0x5F) is below 's' (0x73) at the seventh
   * character. actions comes before activity because 'o' < 'v' at the fifth.
   */
  public static final int actions = 0x7f090058;
  
  public static final int activity = 0x7f090059;
  
  public static final int activity_chooser_view_content = 0x7f09005a;
  
  public static final int add = 0x7f09005b;
  
  public static final int adjust_height = 0x7f09005c;
  
  public static final int adjust_width = 0x7f09005d;
  
  public static final int alertTitle = 0x7f09005e;
  
  public static final int aligned = 0x7f09005f;
  
  public static final int all = 0x7f090060;
  
  public static final int allStates = 0x7f090061;
  
  public static final int allback = 0x7f090062;
  
  public static final int always = 0x7f090063;
  
  public static final int animateToEnd = 0x7f090064;
  
  public static final int animateToStart = 0x7f090065;
  
  public static final int antiClockwise = 0x7f090066;
  
  public static final int anticipate = 0x7f090067;
  
  public static final int app_bar = 0x7f090068;
  
  public static final int arc = 0x7f090069;
  
  public static final int asConfigured = 0x7f09006a;
  
  public static final int async = 0x7f09006b;
  
  public static final int auto = 0x7f09006c;
  
  public static final int autoComplete = 0x7f09006d;
  
  public static final int autoCompleteToEnd = 0x7f09006e;
  
  public static final int autoCompleteToStart = 0x7f09006f;
  
  public static final int avail = 0x7f090070;
  
  /**
   * b1 and its suffixed names take 0x71 to 0x77. b2 to b6 then take 0x78 to 0x7c, one each,
   * because no other name falls between them.
   */
  public static final int b1 = 0x7f090071;
  
  public static final int b1_bulbing = 0x7f090072;
  
  public static final int b1_line = 0x7f090073;
  
  public static final int b1_message = 0x7f090074;
  
  /**
   * b1_rebly_message comes before b1_reply because 'b' < 'p' at the third character of the suffix.
   * The a1 and b1 families do not match name for name: a1_cardview, a1_image, a1_username and
   * a1_view have no b1 counterpart, so one family's offsets cannot be derived from the other's.
   */
  public static final int b1_rebly_message = 0x7f090075;
  
  public static final int b1_reply = 0x7f090076;
  
  public static final int b1_reply_user = 0x7f090077;
  
  public static final int b2 = 0x7f090078;
  
  public static final int b3 = 0x7f090079;
  
  public static final int b4 = 0x7f09007a;
  
  public static final int b5 = 0x7f09007b;
  
  public static final int b6 = 0x7f09007c;
  
  public static final int back = 0x7f09007d;
  
  public static final int back_layout1 = 0x7f09007e;
  
  public static final int background = 0x7f09007f;
  
  public static final int backward = 0x7f090080;
  
  public static final int barrier = 0x7f090081;
  
  public static final int base = 0x7f090082;
  
  public static final int baseline = 0x7f090083;
  
  public static final int bat_btn = 0x7f090084;
  
  public static final int beginOnFirstDraw = 0x7f090085;
  
  public static final int beginning = 0x7f090086;
  
  public static final int bestChoice = 0x7f090087;
  
  public static final int bg = 0x7f090088;
  
  public static final int bg1 = 0x7f090089;
  
  public static final int bg2 = 0x7f09008a;
  
  public static final int blocking = 0x7f09008b;
  
  public static final int bookmark_img = 0x7f09008c;
  
  public static final int bottom = 0x7f09008d;
  
  public static final int bottom_bar = 0x7f09008e;
  
  public static final int bottom_item = 0x7f09008f;
  
  public static final int bounce = 0x7f090090;
  
  public static final int bounceBoth = 0x7f090091;
  
  public static final int bounceEnd = 0x7f090092;
  
  public static final int bounceStart = 0x7f090093;
  
  public static final int broadcast_message = 0x7f090094;
  
  public static final int broadcast_nick = 0x7f090095;
  
  public static final int browser_actions_header_text = 0x7f090096;
  
  public static final int browser_actions_menu_item_icon = 0x7f090097;
  
  public static final int browser_actions_menu_item_text = 0x7f090098;
  
  public static final int browser_actions_menu_items = 0x7f090099;
  
  public static final int browser_actions_menu_view = 0x7f09009a;
  
  /**
   * btn_bookmark (0x9b) and btn_bookmarks (0x9c) are neighbours that differ only by a trailing s.
   * They are separate values, so a comparison against one never matches the other.
   */
  public static final int btn_bookmark = 0x7f09009b;
  
  public static final int btn_bookmarks = 0x7f09009c;
  
  public static final int btn_change_lamguage = 0x7f09009d;
  
  public static final int btn_clear = 0x7f09009e;
  
  public static final int btn_copy = 0x7f09009f;
  
  public static final int btn_paste = 0x7f0900a0;
  
  public static final int button1 = 0x7f0900a1;
  
  public static final int button2 = 0x7f0900a2;
  
  public static final int button3 = 0x7f0900a3;
  
  public static final int button4 = 0x7f0900a4;
  
  public static final int button5 = 0x7f0900a5;
  
  public static final int buttonPanel = 0x7f0900a6;
  
  public static final int c1 = 0x7f0900a7;
  
  public static final int c2 = 0x7f0900a8;
  
  public static final int c4 = 0x7f0900a9;
  
  /**
   * This shows the order of digit, underscore and letter. c4 (0xa9) comes before c_c (0xaa)
   * because '4' is 0x34, and c_c comes before cache_measures (0xab) because '_' is below 'a'.
   */
  public static final int c_c = 0x7f0900aa;
  
  public static final int cache_measures = 0x7f0900ab;
  
  public static final int callMeasure = 0x7f0900ac;
  
  public static final int camera_picked = 0x7f0900ad;
  
  public static final int cancel_button = 0x7f0900ae;
  
  public static final int card = 0x7f0900af;
  
  public static final int cardview = 0x7f0900b0;
  
  /**
   * cardview1 is followed by cardview10 to cardview14 before cardview2, again in text order. There
   * is no cardview5: cardview4 is 0xb9 and cardview6 is 0xba, so an absent name leaves no hole in
   * the numbering.
   */
  public static final int cardview1 = 0x7f0900b1;
  
  public static final int cardview10 = 0x7f0900b2;
  
  public static final int cardview11 = 0x7f0900b3;
  
  public static final int cardview12 = 0x7f0900b4;
  
  public static final int cardview13 = 0x7f0900b5;
  
  public static final int cardview14 = 0x7f0900b6;
  
  public static final int cardview2 = 0x7f0900b7;
  
  public static final int cardview3 = 0x7f0900b8;
  
  public static final int cardview4 = 0x7f0900b9;
  
  public static final int cardview6 = 0x7f0900ba;
  
  public static final int cardview7 = 0x7f0900bb;
  
  public static final int cardview8 = 0x7f0900bc;
  
  public static final int cardview9 = 0x7f0900bd;
  
  public static final int cardview_bookmark = 0x7f0900be;
  
  public static final int cardview_img1 = 0x7f0900bf;
  
  public static final int cardview_img2 = 0x7f0900c0;
  
  public static final int cardview_img3 = 0x7f0900c1;
  
  public static final int cardview_img4 = 0x7f0900c2;
  
  public static final int carryVelocity = 0x7f0900c3;
  
  public static final int cc = 0x7f0900c4;
  
  public static final int center = 0x7f0900c5;
  
  public static final int centerCrop = 0x7f0900c6;
  
  public static final int centerInside = 0x7f0900c7;
  
  public static final int center_horizontal = 0x7f0900c8;
  
  public static final int center_text_view = 0x7f0900c9;
  
  public static final int center_vertical = 0x7f0900ca;
  
  public static final int chain = 0x7f0900cb;
  
  public static final int chains = 0x7f0900cc;
  
  public static final int check = 0x7f0900cd;
  
  public static final int checkbox = 0x7f0900ce;
  
  public static final int checkbox1 = 0x7f0900cf;
  
  public static final int checked = 0x7f0900d0;
  
  public static final int chip = 0x7f0900d1;
  
  public static final int chip1 = 0x7f0900d2;
  
  public static final int chip2 = 0x7f0900d3;
  
  public static final int chip3 = 0x7f0900d4;
  
  public static final int chip_group = 0x7f0900d5;
  
  public static final int chronometer = 0x7f0900d6;
  
  public static final int circle_center = 0x7f0900d7;
  
  /**
   * The order is circleimageview1, then 10 and 11, then 2 to 9, and last
   * circleimageview_profilepic, because '_' sorts above every digit. The offsets run 0xd8 to 0xe3,
   * one value each.
   */
  public static final int circleimageview1 = 0x7f0900d8;
  
  public static final int circleimageview10 = 0x7f0900d9;
  
  public static final int circleimageview11 = 0x7f0900da;
  
  public static final int circleimageview2 = 0x7f0900db;
  
  public static final int circleimageview3 = 0x7f0900dc;
  
  public static final int circleimageview4 = 0x7f0900dd;
  
  public static final int circleimageview5 = 0x7f0900de;
  
  public static final int circleimageview6 = 0x7f0900df;
  
  public static final int circleimageview7 = 0x7f0900e0;
  
  public static final int circleimageview8 = 0x7f0900e1;
  
  public static final int circleimageview9 = 0x7f0900e2;
  
  public static final int circleimageview_profilepic = 0x7f0900e3;
  
  public static final int clear_text = 0x7f0900e4;
  
  public static final int clip_horizontal = 0x7f0900e5;
  
  public static final int clip_vertical = 0x7f0900e6;
  
  public static final int clockwise = 0x7f0900e7;
  
  public static final int close = 0x7f0900e8;
  
  public static final int closest = 0x7f0900e9;
  
  public static final int cod = 0x7f0900ea;
  
  public static final int collapseActionView = 0x7f0900eb;
  
  public static final int color_prev = 0x7f0900ec;
  
  public static final int compress = 0x7f0900ed;
  
  public static final int confirm_button = 0x7f0900ee;
  
  public static final int constraint = 0x7f0900ef;
  
  public static final int container = 0x7f0900f0;
  
  public static final int containercard = 0x7f0900f1;
  
  public static final int content = 0x7f0900f2;
  
  public static final int contentPanel = 0x7f0900f3;
  
  public static final int contiguous = 0x7f0900f4;
  
  public static final int continuousVelocity = 0x7f0900f5;
  
  public static final int coordinator = 0x7f0900f6;
  
  public static final int copy = 0x7f0900f7;
  
  public static final int cos = 0x7f0900f8;
  
  public static final int counterclockwise = 0x7f0900f9;
  
  public static final int cpuinfo = 0x7f0900fa;
  
  public static final int currentState = 0x7f0900fb;
  
  public static final int current_progress = 0x7f0900fc;
  
  public static final int cust_colors_bg = 0x7f0900fd;
  
  public static final int cust_colors_txt = 0x7f0900fe;
  
  /**
   * custom holds 0x7f0900ff and customPanel holds 0x7f090100. The low half carries from 0xff into
   * 0x100 without skipping a value, so crossing a byte boundary does not break the one-per-field
   * rule.
   */
  public static final int custom = 0x7f0900ff;
  
  public static final int customPanel = 0x7f090100;
  
  public static final int cut = 0x7f090101;
  
  public static final int d1 = 0x7f090102;
  
  public static final int d2 = 0x7f090103;
  
  public static final int d3 = 0x7f090104;
  
  /**
   * d_ comes after d3 ('3' < '_') and before d_a, because a name comes before any longer name that
   * starts with it. dark then follows d_n because '_' < 'a'.
   */
  public static final int d_ = 0x7f090105;
  
  public static final int d_a = 0x7f090106;
  
  public static final int d_fb = 0x7f090107;
  
  public static final int d_i = 0x7f090108;
  
  public static final int d_l1 = 0x7f090109;
  
  public static final int d_n = 0x7f09010a;
  
  public static final int dark = 0x7f09010b;
  
  public static final int date_picker_actions = 0x7f09010c;
  
  public static final int decelerate = 0x7f09010d;
  
  public static final int decelerateAndComplete = 0x7f09010e;
  
  public static final int decor_content_parent = 0x7f09010f;
  
  public static final int default_activity_button = 0x7f090110;
  
  public static final int del = 0x7f090111;
  
  public static final int deltaRelative = 0x7f090112;
  
  public static final int dependency_ordering = 0x7f090113;
  
  public static final int description = 0x7f090114;
  
  public static final int descriptiontext = 0x7f090115;
  
  public static final int design_bottom_sheet = 0x7f090116;
  
  public static final int design_menu_item_action_area = 0x7f090117;
  
  public static final int design_menu_item_action_area_stub = 0x7f090118;
  
  public static final int design_menu_item_text = 0x7f090119;
  
  public static final int design_navigation_view = 0x7f09011a;
  
  public static final int device_btn = 0x7f09011b;
  
  public static final int device_img = 0x7f09011c;
  
  public static final int device_info = 0x7f09011d;
  
  public static final int dialog_button = 0x7f09011e;
  
  public static final int dimensions = 0x7f09011f;
  
  public static final int direct = 0x7f090120;
  
  public static final int disableHome = 0x7f090121;
  
  public static final int disableIntraAutoTransition = 0x7f090122;
  
  public static final int disablePostScroll = 0x7f090123;
  
  public static final int disableScroll = 0x7f090124;
  
  public static final int disjoint = 0x7f090125;
  
  public static final int displayimg = 0x7f090126;
  
  public static final int done = 0x7f090127;
  
  /**
   * Text order gives dot1, dot11, dot111, dot2, dot22, dot222, dot3, dot33, dot44, dot444, dot55,
   * dot555, dot666 at offsets 0x128 to 0x134. Names outside that list, such as dot4 or dot333,
   * have no entry.
   */
  public static final int dot1 = 0x7f090128;
  
  public static final int dot11 = 0x7f090129;
  
  public static final int dot111 = 0x7f09012a;
  
  public static final int dot2 = 0x7f09012b;
  
  public static final int dot22 = 0x7f09012c;
  
  public static final int dot222 = 0x7f09012d;
  
  public static final int dot3 = 0x7f09012e;
  
  public static final int dot33 = 0x7f09012f;
  
  public static final int dot44 = 0x7f090130;
  
  public static final int dot444 = 0x7f090131;
  
  public static final int dot55 = 0x7f090132;
  
  public static final int dot555 = 0x7f090133;
  
  public static final int dot666 = 0x7f090134;
  
  /**
   * The drag names order by their capitalised second word: Anticlockwise, Clockwise, Down, End,
   * Left, Right, Start, Up, at offsets 0x135 to 0x13c.
   */
  public static final int dragAnticlockwise = 0x7f090135;
  
  public static final int dragClockwise = 0x7f090136;
  
  public static final int dragDown = 0x7f090137;
  
  public static final int dragEnd = 0x7f090138;
  
  public static final int dragLeft = 0x7f090139;
  
  public static final int dragRight = 0x7f09013a;
  
  public static final int dragStart = 0x7f09013b;
  
  public static final int dragUp = 0x7f09013c;
  
  public static final int dropdown_editable = 0x7f09013d;
  
  public static final int dropdown_menu = 0x7f09013e;
  
  public static final int dropdown_noneditable = 0x7f09013f;
  
  public static final int e1 = 0x7f090140;
  
  public static final int e2 = 0x7f090141;
  
  /**
   * easeIn comes before easeInOut because it is its prefix, and both come before easeOut because
   * 'I' < 'O'.
   */
  public static final int easeIn = 0x7f090142;
  
  public static final int easeInOut = 0x7f090143;
  
  public static final int easeOut = 0x7f090144;
  
  public static final int east = 0x7f090145;
  
  public static final int edit_query = 0x7f090146;
  
  /**
   * edittext1 to edittext5 are consecutive (0x147 to 0x14b) because no other name falls between
   * them. edittext_dropdown_editable follows at 0x14c because '_' sorts after the digits.
   */
  public static final int edittext1 = 0x7f090147;
  
  public static final int edittext2 = 0x7f090148;
  
  public static final int edittext3 = 0x7f090149;
  
  public static final int edittext4 = 0x7f09014a;
  
  public static final int edittext5 = 0x7f09014b;
  
  public static final int edittext_dropdown_editable = 0x7f09014c;
  
  public static final int edittext_dropdown_noneditable = 0x7f09014d;
  
  public static final int edittext_message = 0x7f09014e;
  
  public static final int edittext_search = 0x7f09014f;
  
  public static final int elastic = 0x7f090150;
  
  public static final int end = 0x7f090151;
  
  public static final int endToStart = 0x7f090152;
  
  public static final int enterAlways = 0x7f090153;
  
  public static final int enterAlwaysCollapsed = 0x7f090154;
  
  public static final int et_text_translate = 0x7f090155;
  
  public static final int exitUntilCollapsed = 0x7f090156;
  
  public static final int exit_img = 0x7f090157;
  
  public static final int expand_activities_button = 0x7f090158;
  
  public static final int expanded_menu = 0x7f090159;
  
  public static final int fade = 0x7f09015a;
  
  public static final int fill = 0x7f09015b;
  
  public static final int fill_horizontal = 0x7f09015c;
  
  public static final int fill_vertical = 0x7f09015d;
  
  public static final int filled = 0x7f09015e;
  
  public static final int fitCenter = 0x7f09015f;
  
  public static final int fitEnd = 0x7f090160;
  
  public static final int fitStart = 0x7f090161;
  
  public static final int fitToContents = 0x7f090162;
  
  public static final int fitXY = 0x7f090163;
  
  public static final int fixed = 0x7f090164;
  
  public static final int flip = 0x7f090165;
  
  public static final int floating = 0x7f090166;
  
  public static final int forever = 0x7f090167;
  
  public static final int forward = 0x7f090168;
  
  public static final int fragment_container_view_tag = 0x7f090169;
  
  public static final int from = 0x7f09016a;
  
  public static final int frost = 0x7f09016b;
  
  public static final int full_text = 0x7f09016c;
  
  public static final int fullscreen_header = 0x7f09016d;
  
  public static final int ghost_view = 0x7f09016e;
  
  public static final int ghost_view_holder = 0x7f09016f;
  
  public static final int glide_custom_view_target_tag = 0x7f090170;
  
  public static final int gone = 0x7f090171;
  
  public static final int graph = 0x7f090172;
  
  public static final int graph_wrap = 0x7f090173;
  
  public static final int gridview = 0x7f090174;
  
  public static final int gridview1 = 0x7f090175;
  
  public static final int group_divider = 0x7f090176;
  
  public static final int grouping = 0x7f090177;
  
  public static final int groups = 0x7f090178;
  
  public static final int guideline = 0x7f090179;
  
  public static final int h = 0x7f09017a;
  
  public static final int h_c = 0x7f09017b;
  
  public static final int h_t = 0x7f09017c;
  
  public static final int header_title = 0x7f09017d;
  
  public static final int hideable = 0x7f09017e;
  
  public static final int home = 0x7f09017f;
  
  public static final int homeAsUp = 0x7f090180;
  
  public static final int home_img = 0x7f090181;
  
  public static final int honorRequest = 0x7f090182;
  
  public static final int horizontal_only = 0x7f090183;
  
  public static final int hscroll1 = 0x7f090184;
  
  public static final int i = 0x7f090185;
  
  public static final int i1 = 0x7f090186;
  
  public static final int ic_arrow = 0x7f090187;
  
  public static final int ic_copy = 0x7f090188;
  
  public static final int ic_m = 0x7f090189;
  
  public static final int icon = 0x7f09018a;
  
  public static final int icon1 = 0x7f09018b;
  
  public static final int icon_group = 0x7f09018c;
  
  public static final int icon_img = 0x7f09018d;
  
  public static final int icon_only = 0x7f09018e;
  
  public static final int ifRoom = 0x7f09018f;
  
  public static final int ignore = 0x7f090190;
  
  public static final int ignoreRequest = 0x7f090191;
  
  public static final int image = 0x7f090192;
  
  public static final int imageView = 0x7f090193;
  
  /**
   * The imageview run shows digit-as-text order at three lengths: imageview1 (0x194), imageview10
   * (0x195), imageview100 to imageview109 (0x196 to 0x19f), imageview11 (0x1a0), imageview110 to
   * imageview112, then imageview12. Code that treats imageview1 + 1 as imageview2 gets imageview10
   * instead.
   */
  public static final int imageview1 = 0x7f090194;
  
  public static final int imageview10 = 0x7f090195;
  
  public static final int imageview100 = 0x7f090196;
  
  public static final int imageview101 = 0x7f090197;
  
  public static final int imageview102 = 0x7f090198;
  
  public static final int imageview103 = 0x7f090199;
  
  public static final int imageview104 = 0x7f09019a;
  
  public static final int imageview105 = 0x7f09019b;
  
  public static final int imageview106 = 0x7f09019c;
  
  public static final int imageview107 = 0x7f09019d;
  
  public static final int imageview108 = 0x7f09019e;
  
  public static final int imageview109 = 0x7f09019f;
  
  public static final int imageview11 = 0x7f0901a0;
  
  public static final int imageview110 = 0x7f0901a1;
  
  public static final int imageview111 = 0x7f0901a2;
  
  public static final int imageview112 = 0x7f0901a3;
  
  public static final int imageview12 = 0x7f0901a4;
  
  public static final int imageview13 = 0x7f0901a5;
  
  public static final int imageview14 = 0x7f0901a6;
  
  public static final int imageview15 = 0x7f0901a7;
  
  public static final int imageview16 = 0x7f0901a8;
  
  public static final int imageview17 = 0x7f0901a9;
  
  public static final int imageview18 = 0x7f0901aa;
  
  public static final int imageview19 = 0x7f0901ab;
  
  public static final int imageview2 = 0x7f0901ac;
  
  public static final int imageview20 = 0x7f0901ad;
  
  public static final int imageview21 = 0x7f0901ae;
  
  public static final int imageview22 = 0x7f0901af;
  
  public static final int imageview23 = 0x7f0901b0;
  
  public static final int imageview24 = 0x7f0901b1;
  
  public static final int imageview25 = 0x7f0901b2;
  
  public static final int imageview26 = 0x7f0901b3;
  
  public static final int imageview27 = 0x7f0901b4;
  
  public static final int imageview28 = 0x7f0901b5;
  
  public static final int imageview29 = 0x7f0901b6;
  
  public static final int imageview3 = 0x7f0901b7;
  
  public static final int imageview30 = 0x7f0901b8;
  
  public static final int imageview31 = 0x7f0901b9;
  
  public static final int imageview32 = 0x7f0901ba;
  
  public static final int imageview33 = 0x7f0901bb;
  
  public static final int imageview34 = 0x7f0901bc;
  
  public static final int imageview35 = 0x7f0901bd;
  
  public static final int imageview36 = 0x7f0901be;
  
  public static final int imageview37 = 0x7f0901bf;
  
  public static final int imageview38 = 0x7f0901c0;
  
  public static final int imageview39 = 0x7f0901c1;
  
  /**
   * imageview4 (0x1c2) follows imageview39 and comes before imageview40 to imageview43. No
   * imageview name continues from 44, so imageview5 (0x1c7) follows imageview43 directly.
   */
  public static final int imageview4 = 0x7f0901c2;
  
  public static final int imageview40 = 0x7f0901c3;
  
  public static final int imageview41 = 0x7f0901c4;
  
  public static final int imageview42 = 0x7f0901c5;
  
  public static final int imageview43 = 0x7f0901c6;
  
  public static final int imageview5 = 0x7f0901c7;
  
  public static final int imageview6 = 0x7f0901c8;
  
  public static final int imageview7 = 0x7f0901c9;
  
  public static final int imageview8 = 0x7f0901ca;
  
  public static final int imageview9 = 0x7f0901cb;
  
  /**
   * imageview_mic and imageview_send end the imageview family after imageview9, because '_'
   * follows all digits. Their values 0x1cc and 0x1cd are adjacent.
   */
  public static final int imageview_mic = 0x7f0901cc;
  
  public static final int imageview_send = 0x7f0901cd;
  
  public static final int img_header = 0x7f0901ce;
  
  public static final int immediateStop = 0x7f0901cf;
  
  public static final int included = 0x7f0901d0;
  
  public static final int info = 0x7f0901d1;
  
  public static final int invisible = 0x7f0901d2;
  
  public static final int inward = 0x7f0901d3;
  
  public static final int italic = 0x7f0901d4;
  
  public static final int item1 = 0x7f0901d5;
  
  public static final int item2 = 0x7f0901d6;
  
  public static final int item3 = 0x7f0901d7;
  
  public static final int item4 = 0x7f0901d8;
  
  public static final int item_touch_helper_previous_elevation = 0x7f0901d9;
  
  public static final int jumpToEnd = 0x7f0901da;
  
  public static final int jumpToStart = 0x7f0901db;
  
  public static final int l = 0x7f0901dc;
  
  public static final int l_m = 0x7f0901dd;
  
  public static final int labeled = 0x7f0901de;
  
  public static final int lang_name = 0x7f0901df;
  
  public static final int layout = 0x7f0901e0;
  
  public static final int layout1 = 0x7f0901e1;
  
  public static final int layout2 = 0x7f0901e2;
  
  public static final int layout3 = 0x7f0901e3;
  
  public static final int layout_progress = 0x7f0901e4;
  
  public static final int left = 0x7f0901e5;
  
  public static final int leftToRight = 0x7f0901e6;
  
  public static final int legacy = 0x7f0901e7;
  
  public static final int level = 0x7f0901e8;
  
  public static final int light = 0x7f0901e9;
  
  public static final int lik = 0x7f0901ea;
  
  public static final int lin1 = 0x7f0901eb;
  
  public static final int lin2 = 0x7f0901ec;
  
  public static final int lin_rr = 0x7f0901ed;
  
  public static final int linbot = 0x7f0901ee;
  
  public static final int linc = 0x7f0901ef;
  
  public static final int line1 = 0x7f0901f0;
  
  public static final int line3 = 0x7f0901f1;
  
  /**
   * The bare name linear leads its family at 0x1f2. linear1, linear10, linear11, linear114 to
   * linear119, linear12, linear120 to linear128 and linear13 follow in text order, which is why
   * linear12 (0x1fc) is seven places after linear11 (0x1f5).
   */
  public static final int linear = 0x7f0901f2;
  
  public static final int linear1 = 0x7f0901f3;
  
  public static final int linear10 = 0x7f0901f4;
  
  public static final int linear11 = 0x7f0901f5;
  
  public static final int linear114 = 0x7f0901f6;
  
  public static final int linear115 = 0x7f0901f7;
  
  public static final int linear116 = 0x7f0901f8;
  
  public static final int linear117 = 0x7f0901f9;
  
  public static final int linear118 = 0x7f0901fa;
  
  public static final int linear119 = 0x7f0901fb;
  
  public static final int linear12 = 0x7f0901fc;
  
  public static final int linear120 = 0x7f0901fd;
  
  public static final int linear121 = 0x7f0901fe;
  
  public static final int linear122 = 0x7f0901ff;
  
  /**
   * linear122 is 0x7f0901ff and linear123 is 0x7f090200, another carry across a 0x100 boundary
   * without a gap.
   */
  public static final int linear123 = 0x7f090200;
  
  public static final int linear124 = 0x7f090201;
  
  public static final int linear125 = 0x7f090202;
  
  public static final int linear126 = 0x7f090203;
  
  public static final int linear127 = 0x7f090204;
  
  public static final int linear128 = 0x7f090205;
  
  public static final int linear13 = 0x7f090206;
  
  public static final int linear14 = 0x7f090207;
  
  public static final int linear15 = 0x7f090208;
  
  public static final int linear16 = 0x7f090209;
  
  public static final int linear17 = 0x7f09020a;
  
  public static final int linear18 = 0x7f09020b;
  
  public static final int linear19 = 0x7f09020c;
  
  public static final int linear2 = 0x7f09020d;
  
  public static final int linear20 = 0x7f09020e;
  
  public static final int linear21 = 0x7f09020f;
  
  public static final int linear22 = 0x7f090210;
  
  public static final int linear23 = 0x7f090211;
  
  public static final int linear24 = 0x7f090212;
  
  public static final int linear25 = 0x7f090213;
  
  public static final int linear26 = 0x7f090214;
  
  public static final int linear27 = 0x7f090215;
  
  public static final int linear28 = 0x7f090216;
  
  public static final int linear29 = 0x7f090217;
  
  public static final int linear3 = 0x7f090218;
  
  public static final int linear30 = 0x7f090219;
  
  public static final int linear31 = 0x7f09021a;
  
  public static final int linear32 = 0x7f09021b;
  
  public static final int linear33 = 0x7f09021c;
  
  public static final int linear34 = 0x7f09021d;
  
  public static final int linear35 = 0x7f09021e;
  
  public static final int linear36 = 0x7f09021f;
  
  public static final int linear37 = 0x7f090220;
  
  public static final int linear38 = 0x7f090221;
  
  public static final int linear39 = 0x7f090222;
  
  public static final int linear4 = 0x7f090223;
  
  public static final int linear40 = 0x7f090224;
  
  public static final int linear41 = 0x7f090225;
  
  public static final int linear42 = 0x7f090226;
  
  public static final int linear43 = 0x7f090227;
  
  public static final int linear44 = 0x7f090228;
  
  public static final int linear45 = 0x7f090229;
  
  public static final int linear46 = 0x7f09022a;
  
  public static final int linear47 = 0x7f09022b;
  
  public static final int linear48 = 0x7f09022c;
  
  public static final int linear49 = 0x7f09022d;
  
  public static final int linear5 = 0x7f09022e;
  
  public static final int linear50 = 0x7f09022f;
  
  public static final int linear51 = 0x7f090230;
  
  public static final int linear52 = 0x7f090231;
  
  public static final int linear53 = 0x7f090232;
  
  public static final int linear54 = 0x7f090233;
  
  public static final int linear55 = 0x7f090234;
  
  public static final int linear56 = 0x7f090235;
  
  public static final int linear57 = 0x7f090236;
  
  public static final int linear58 = 0x7f090237;
  
  public static final int linear59 = 0x7f090238;
  
  public static final int linear6 = 0x7f090239;
  
  public static final int linear60 = 0x7f09023a;
  
  public static final int linear61 = 0x7f09023b;
  
  /**
   * There is no linear62, so linear63 (0x23c) follows linear61 (0x23b) directly. Likewise
   * linear75, linear77, linear79 and linear89 hold 0x240, 0x241, 0x242 and 0x244, with only
   * linear8 between the last two.
   */
  public static final int linear63 = 0x7f09023c;
  
  public static final int linear64 = 0x7f09023d;
  
  public static final int linear65 = 0x7f09023e;
  
  public static final int linear7 = 0x7f09023f;
  
  public static final int linear75 = 0x7f090240;
  
  public static final int linear77 = 0x7f090241;
  
  public static final int linear79 = 0x7f090242;
  
  public static final int linear8 = 0x7f090243;
  
  public static final int linear89 = 0x7f090244;
  
  public static final int linear9 = 0x7f090245;
  
  /**
   * linear_about starts the underscore-suffixed linear names after linear9 (0x245), because '9' is
   * 0x39 and '_' is 0x5F. The run continues by suffix through linear_writebox at 0x272.
   */
  public static final int linear_about = 0x7f090246;
  
  public static final int linear_base = 0x7f090247;
  
  public static final int linear_bg = 0x7f090248;
  
  public static final int linear_body = 0x7f090249;
  
  public static final int linear_bookmarks = 0x7f09024a;
  
  public static final int linear_buttons = 0x7f09024b;
  
  public static final int linear_card = 0x7f09024c;
  
  public static final int linear_device = 0x7f09024d;
  
  public static final int linear_div = 0x7f09024e;
  
  public static final int linear_edittext = 0x7f09024f;
  
  public static final int linear_exit = 0x7f090250;
  
  public static final int linear_gravity = 0x7f090251;
  
  public static final int linear_help = 0x7f090252;
  
  public static final int linear_home = 0x7f090253;
  
  public static final int linear_ic = 0x7f090254;
  
  public static final int linear_icon1 = 0x7f090255;
  
  public static final int linear_icon2 = 0x7f090256;
  
  public static final int linear_icon3 = 0x7f090257;
  
  public static final int linear_icon4 = 0x7f090258;
  
  public static final int linear_icon5 = 0x7f090259;
  
  public static final int linear_icon6 = 0x7f09025a;
  
  public static final int linear_icon7 = 0x7f09025b;
  
  public static final int linear_img_row1 = 0x7f09025c;
  
  public static final int linear_img_row2 = 0x7f09025d;
  
  public static final int linear_imgbase = 0x7f09025e;
  
  public static final int linear_left = 0x7f09025f;
  
  public static final int linear_loading = 0x7f090260;
  
  public static final int linear_main = 0x7f090261;
  
  public static final int linear_messeage_box = 0x7f090262;
  
  public static final int linear_messege_view = 0x7f090263;
  
  public static final int linear_nickname = 0x7f090264;
  
  public static final int linear_prem = 0x7f090265;
  
  public static final int linear_report = 0x7f090266;
  
  public static final int linear_right = 0x7f090267;
  
  public static final int linear_scroll = 0x7f090268;
  
  public static final int linear_search = 0x7f090269;
  
  public static final int linear_send = 0x7f09026a;
  
  public static final int linear_set = 0x7f09026b;
  
  public static final int linear_support = 0x7f09026c;
  
  public static final int linear_tbb = 0x7f09026d;
  
  public static final int linear_tg = 0x7f09026e;
  
  /**
   * linear_tollbar (0x26f) and linear_toolbar (0x270) are adjacent, separate constants that differ
   * in one letter ('l' < 'o'). Neither shares a value with _toolbar or toolbar.
   */
  public static final int linear_tollbar = 0x7f09026f;
  
  public static final int linear_toolbar = 0x7f090270;
  
  public static final int linear_translated = 0x7f090271;
  
  public static final int linear_writebox = 0x7f090272;
  
  public static final int linyour = 0x7f090273;
  
  /**
   * listMode comes before list_item because 'M' (0x4D) is below '_' (0x5F). camelCase and
   * snake_case names interleave by character code, not by word.
   */
  public static final int listMode = 0x7f090274;
  
  public static final int list_item = 0x7f090275;
  
  public static final int listview = 0x7f090276;
  
  public static final int listview1 = 0x7f090277;
  
  public static final int listview2 = 0x7f090278;
  
  public static final int loader = 0x7f090279;
  
  public static final int login_layout = 0x7f09027a;
  
  /**
   * m_b, m_b1 to m_b3, m_c and m_w come before main and the other ma names because '_' sorts below
   * 'a'.
   */
  public static final int m_b = 0x7f09027b;
  
  public static final int m_b1 = 0x7f09027c;
  
  public static final int m_b2 = 0x7f09027d;
  
  public static final int m_b3 = 0x7f09027e;
  
  public static final int m_c = 0x7f09027f;
  
  public static final int m_w = 0x7f090280;
  
  public static final int main = 0x7f090281;
  
  public static final int main_linear = 0x7f090282;
  
  public static final int mainbutton = 0x7f090283;
  
  public static final int masked = 0x7f090284;
  
  public static final int match_constraint = 0x7f090285;
  
  public static final int match_parent = 0x7f090286;
  
  public static final int material_clock_display = 0x7f090287;
  
  public static final int material_clock_face = 0x7f090288;
  
  public static final int material_clock_hand = 0x7f090289;
  
  public static final int material_clock_period_am_button = 0x7f09028a;
  
  public static final int material_clock_period_pm_button = 0x7f09028b;
  
  public static final int material_clock_period_toggle = 0x7f09028c;
  
  public static final int material_hour_text_input = 0x7f09028d;
  
  public static final int material_hour_tv = 0x7f09028e;
  
  public static final int material_label = 0x7f09028f;
  
  public static final int material_minute_text_input = 0x7f090290;
  
  public static final int material_minute_tv = 0x7f090291;
  
  public static final int material_textinput_timepicker = 0x7f090292;
  
  public static final int material_timepicker_cancel_button = 0x7f090293;
  
  public static final int material_timepicker_container = 0x7f090294;
  
  public static final int material_timepicker_edit_text = 0x7f090295;
  
  public static final int material_timepicker_mode_button = 0x7f090296;
  
  public static final int material_timepicker_ok_button = 0x7f090297;
  
  public static final int material_timepicker_view = 0x7f090298;
  
  public static final int material_value_index = 0x7f090299;
  
  public static final int matrix = 0x7f09029a;
  
  public static final int max_progress = 0x7f09029b;
  
  /**
   * message is the lowercase counterpart of Message. Their values differ by 0x29c - 0x006 = 0x296,
   * that is 662.
   */
  public static final int message = 0x7f09029c;
  
  public static final int mic_g = 0x7f09029d;
  
  public static final int middle = 0x7f09029e;
  
  public static final int mini = 0x7f09029f;
  
  public static final int month_grid = 0x7f0902a0;
  
  public static final int month_navigation_bar = 0x7f0902a1;
  
  public static final int month_navigation_fragment_toggle = 0x7f0902a2;
  
  public static final int month_navigation_next = 0x7f0902a3;
  
  public static final int month_navigation_previous = 0x7f0902a4;
  
  public static final int month_title = 0x7f0902a5;
  
  public static final int motion_base = 0x7f0902a6;
  
  public static final int mtrl_anchor_parent = 0x7f0902a7;
  
  public static final int mtrl_calendar_day_selector_frame = 0x7f0902a8;
  
  public static final int mtrl_calendar_days_of_week = 0x7f0902a9;
  
  public static final int mtrl_calendar_frame = 0x7f0902aa;
  
  public static final int mtrl_calendar_main_pane = 0x7f0902ab;
  
  public static final int mtrl_calendar_months = 0x7f0902ac;
  
  public static final int mtrl_calendar_selection_frame = 0x7f0902ad;
  
  public static final int mtrl_calendar_text_input_frame = 0x7f0902ae;
  
  public static final int mtrl_calendar_year_selector_frame = 0x7f0902af;
  
  public static final int mtrl_card_checked_layer_id = 0x7f0902b0;
  
  public static final int mtrl_child_content_container = 0x7f0902b1;
  
  public static final int mtrl_internal_children_alpha_tag = 0x7f0902b2;
  
  public static final int mtrl_motion_snapshot_view = 0x7f0902b3;
  
  public static final int mtrl_picker_fullscreen = 0x7f0902b4;
  
  public static final int mtrl_picker_header = 0x7f0902b5;
  
  public static final int mtrl_picker_header_selection_text = 0x7f0902b6;
  
  public static final int mtrl_picker_header_title_and_selection = 0x7f0902b7;
  
  public static final int mtrl_picker_header_toggle = 0x7f0902b8;
  
  public static final int mtrl_picker_text_input_date = 0x7f0902b9;
  
  public static final int mtrl_picker_text_input_range_end = 0x7f0902ba;
  
  public static final int mtrl_picker_text_input_range_start = 0x7f0902bb;
  
  public static final int mtrl_picker_title_text = 0x7f0902bc;
  
  public static final int mtrl_view_tag_bottom_padding = 0x7f0902bd;
  
  public static final int multiply = 0x7f0902be;
  
  public static final int my_token = 0x7f0902bf;
  
  public static final int nav = 0x7f0902c0;
  
  public static final int navigation_bar_item_active_indicator_view = 0x7f0902c1;
  
  public static final int navigation_bar_item_icon_container = 0x7f0902c2;
  
  public static final int navigation_bar_item_icon_view = 0x7f0902c3;
  
  public static final int navigation_bar_item_labels_group = 0x7f0902c4;
  
  public static final int navigation_bar_item_large_label_view = 0x7f0902c5;
  
  public static final int navigation_bar_item_small_label_view = 0x7f0902c6;
  
  public static final int navigation_header_container = 0x7f0902c7;
  
  public static final int negative = 0x7f0902c8;
  
  public static final int neutral = 0x7f0902c9;
  
  public static final int never = 0x7f0902ca;
  
  public static final int neverCompleteToEnd = 0x7f0902cb;
  
  public static final int neverCompleteToStart = 0x7f0902cc;
  
  public static final int noScroll = 0x7f0902cd;
  
  public static final int noState = 0x7f0902ce;
  
  public static final int none = 0x7f0902cf;
  
  public static final int normal = 0x7f0902d0;
  
  public static final int north = 0x7f0902d1;
  
  public static final int notification_background = 0x7f0902d2;
  
  public static final int notification_main_column = 0x7f0902d3;
  
  public static final int notification_main_column_container = 0x7f0902d4;
  
  public static final int o = 0x7f0902d5;
  
  public static final int off = 0x7f0902d6;
  
  public static final int okay_button = 0x7f0902d7;
  
  public static final int on = 0x7f0902d8;
  
  public static final int onInterceptTouchReturnSwipe = 0x7f0902d9;
  
  public static final int other_img = 0x7f0902da;
  
  public static final int outline = 0x7f0902db;
  
  public static final int outward = 0x7f0902dc;
  
  public static final int overshoot = 0x7f0902dd;
  
  public static final int p = 0x7f0902de;
  
  public static final int packed = 0x7f0902df;
  
  public static final int parallax = 0x7f0902e0;
  
  public static final int parent = 0x7f0902e1;
  
  public static final int parentPanel = 0x7f0902e2;
  
  public static final int parentRelative = 0x7f0902e3;
  
  /**
   * parent, parentPanel, parentRelative and parent_matrix take 0x2e1 to 0x2e4 in that order,
   * because 'P' < 'R' < '_'.
   */
  public static final int parent_matrix = 0x7f0902e4;
  
  public static final int password_toggle = 0x7f0902e5;
  
  public static final int path = 0x7f0902e6;
  
  public static final int pathRelative = 0x7f0902e7;
  
  public static final int peekHeight = 0x7f0902e8;
  
  public static final int percent = 0x7f0902e9;
  
  public static final int pin = 0x7f0902ea;
  
  public static final int plan1 = 0x7f0902eb;
  
  public static final int plan2 = 0x7f0902ec;
  
  public static final int plan3 = 0x7f0902ed;
  
  public static final int play_pause = 0x7f0902ee;
  
  public static final int position = 0x7f0902ef;
  
  public static final int positive = 0x7f0902f0;
  
  public static final int postLayout = 0x7f0902f1;
  
  public static final int prem_img = 0x7f0902f2;
  
  public static final int previewFrameLayout = 0x7f0902f3;
  
  public static final int previewSeekBarMorphViewId = 0x7f0902f4;
  
  public static final int previewSeekBarOverlayViewId = 0x7f0902f5;
  
  public static final int prog = 0x7f0902f6;
  
  public static final int progress_circular = 0x7f0902f7;
  
  public static final int progress_horizontal = 0x7f0902f8;
  
  /**
   * progressbar1, 3, 4 and 6 take the consecutive values 0x2f9 to 0x2fc, with no entries for 2 or
   * 5.
   */
  public static final int progressbar1 = 0x7f0902f9;
  
  public static final int progressbar3 = 0x7f0902fa;
  
  public static final int progressbar4 = 0x7f0902fb;
  
  public static final int progressbar6 = 0x7f0902fc;
  
  public static final int q = 0x7f0902fd;
  
  public static final int qe = 0x7f0902fe;
  
  public static final int qualify = 0x7f0902ff;
  
  /**
   * qualify is 0x7f0902ff and radio is 0x7f090300, the third carry across a 0x100 boundary. radio
   * then comes before radiobutton1 because it is its prefix.
   */
  public static final int radio = 0x7f090300;
  
  public static final int radiobutton1 = 0x7f090301;
  
  public static final int radiobutton2 = 0x7f090302;
  
  public static final int radiobutton3 = 0x7f090303;
  
  public static final int radiobutton4 = 0x7f090304;
  
  public static final int radiogroup1 = 0x7f090305;
  
  public static final int ratio = 0x7f090306;
  
  public static final int rectangles = 0x7f090307;
  
  public static final int recyclerview1 = 0x7f090308;
  
  public static final int relativelayout_1 = 0x7f090309;
  
  public static final int relativelayout_2 = 0x7f09030a;
  
  public static final int relativelayout_3 = 0x7f09030b;
  
  public static final int reply = 0x7f09030c;
  
  public static final int reply_button = 0x7f09030d;
  
  public static final int reply_length_text = 0x7f09030e;
  
  public static final int reply_view = 0x7f09030f;
  
  public static final int report_button = 0x7f090310;
  
  public static final int reverseSawtooth = 0x7f090311;
  
  public static final int right = 0x7f090312;
  
  public static final int rightToLeft = 0x7f090313;
  
  public static final int right_icon = 0x7f090314;
  
  public static final int right_side = 0x7f090315;
  
  public static final int roboto = 0x7f090316;
  
  public static final int rounded = 0x7f090317;
  
  public static final int row_index_key = 0x7f090318;
  
  public static final int rp = 0x7f090319;
  
  public static final int rr = 0x7f09031a;
  
  public static final int rubik = 0x7f09031b;
  
  public static final int s_ = 0x7f09031c;
  
  public static final int save_non_transition_alpha = 0x7f09031d;
  
  public static final int save_overlay_view = 0x7f09031e;
  
  public static final int savebtn = 0x7f09031f;
  
  public static final int sawtooth = 0x7f090320;
  
  public static final int scale = 0x7f090321;
  
  public static final int screen = 0x7f090322;
  
  public static final int scroll = 0x7f090323;
  
  public static final int scrollIndicatorDown = 0x7f090324;
  
  public static final int scrollIndicatorUp = 0x7f090325;
  
  public static final int scrollView = 0x7f090326;
  
  public static final int scrollable = 0x7f090327;
  
  public static final int search_badge = 0x7f090328;
  
  public static final int search_bar = 0x7f090329;
  
  public static final int search_button = 0x7f09032a;
  
  public static final int search_close_btn = 0x7f09032b;
  
  public static final int search_edit_frame = 0x7f09032c;
  
  public static final int search_go_btn = 0x7f09032d;
  
  public static final int search_mag_icon = 0x7f09032e;
  
  public static final int search_plate = 0x7f09032f;
  
  public static final int search_src_text = 0x7f090330;
  
  public static final int search_voice_btn = 0x7f090331;
  
  public static final int searchbox = 0x7f090332;
  
  public static final int searchbox_e = 0x7f090333;
  
  public static final int seekbar1 = 0x7f090334;
  
  public static final int seekbar2 = 0x7f090335;
  
  public static final int seekbar3 = 0x7f090336;
  
  public static final int select_dialog_listview = 0x7f090337;
  
  public static final int selected = 0x7f090338;
  
  public static final int selection_type = 0x7f090339;
  
  public static final int send = 0x7f09033a;
  
  public static final int send_button = 0x7f09033b;
  
  public static final int separator = 0x7f09033c;
  
  public static final int share = 0x7f09033d;
  
  /**
   * sharedValueSet comes before sharedValueUnset because 'S' < 'U'. They hold the adjacent values
   * 0x33e and 0x33f.
   */
  public static final int sharedValueSet = 0x7f09033e;
  
  public static final int sharedValueUnset = 0x7f09033f;
  
  public static final int shortcut = 0x7f090340;
  
  public static final int showCustom = 0x7f090341;
  
  public static final int showHome = 0x7f090342;
  
  public static final int showTitle = 0x7f090343;
  
  public static final int signup_layout = 0x7f090344;
  
  public static final int sin = 0x7f090345;
  
  public static final int skipCollapsed = 0x7f090346;
  
  public static final int skipped = 0x7f090347;
  
  public static final int slide = 0x7f090348;
  
  public static final int snackbar_action = 0x7f090349;
  
  public static final int snackbar_text = 0x7f09034a;
  
  public static final int snap = 0x7f09034b;
  
  public static final int snapMargins = 0x7f09034c;
  
  public static final int south = 0x7f09034d;
  
  public static final int sp = 0x7f09034e;
  
  public static final int spacer = 0x7f09034f;
  
  public static final int special_effects_controller_view_tag = 0x7f090350;
  
  public static final int spinner1 = 0x7f090351;
  
  public static final int spinner2 = 0x7f090352;
  
  public static final int splash = 0x7f090353;
  
  public static final int spline = 0x7f090354;
  
  public static final int split_action_bar = 0x7f090355;
  
  public static final int spread = 0x7f090356;
  
  public static final int spread_inside = 0x7f090357;
  
  public static final int spring = 0x7f090358;
  
  public static final int square = 0x7f090359;
  
  public static final int src_atop = 0x7f09035a;
  
  public static final int src_in = 0x7f09035b;
  
  public static final int src_over = 0x7f09035c;
  
  public static final int standard = 0x7f09035d;
  
  public static final int start = 0x7f09035e;
  
  public static final int startHorizontal = 0x7f09035f;
  
  public static final int startToEnd = 0x7f090360;
  
  public static final int startVertical = 0x7f090361;
  
  public static final int state = 0x7f090362;
  
  public static final int staticLayout = 0x7f090363;
  
  public static final int staticPostLayout = 0x7f090364;
  
  public static final int stop = 0x7f090365;
  
  public static final int stretch = 0x7f090366;
  
  public static final int submenuarrow = 0x7f090367;
  
  public static final int submit_area = 0x7f090368;
  
  public static final int subtitle = 0x7f090369;
  
  public static final int supportScrollUp = 0x7f09036a;
  
  public static final int support_img = 0x7f09036b;
  
  public static final int surface = 0x7f09036c;
  
  public static final int swiperefreshlayout1 = 0x7f09036d;
  
  public static final int switch1 = 0x7f09036e;
  
  public static final int switch10 = 0x7f09036f;
  
  public static final int switch4 = 0x7f090370;
  
  public static final int switch5 = 0x7f090371;
  
  public static final int switch7 = 0x7f090372;
  
  public static final int switch8 = 0x7f090373;
  
  public static final int sys_btn = 0x7f090374;
  
  public static final int t = 0x7f090375;
  
  public static final int t1 = 0x7f090376;
  
  public static final int t2 = 0x7f090377;
  
  public static final int t3 = 0x7f090378;
  
  public static final int t4 = 0x7f090379;
  
  /**
   * tC sits between t4 and tabMode because '4' (0x34) < 'C' (0x43) < 'a' (0x61).
   */
  public static final int tC = 0x7f09037a;
  
  public static final int tabMode = 0x7f09037b;
  
  public static final int tabslinear = 0x7f09037c;
  
  public static final int tag_accessibility_actions = 0x7f09037d;
  
  public static final int tag_accessibility_clickable_spans = 0x7f09037e;
  
  public static final int tag_accessibility_heading = 0x7f09037f;
  
  public static final int tag_accessibility_pane_title = 0x7f090380;
  
  public static final int tag_on_apply_window_listener = 0x7f090381;
  
  public static final int tag_on_receive_content_listener = 0x7f090382;
  
  public static final int tag_on_receive_content_mime_types = 0x7f090383;
  
  public static final int tag_screen_reader_focusable = 0x7f090384;
  
  public static final int tag_state_description = 0x7f090385;
  
  public static final int tag_transition_group = 0x7f090386;
  
  public static final int tag_unhandled_key_event_manager = 0x7f090387;
  
  public static final int tag_unhandled_key_listeners = 0x7f090388;
  
  public static final int tag_window_insets_animation_callback = 0x7f090389;
  
  public static final int telegram_img = 0x7f09038a;
  
  public static final int test_checkbox_android_button_tint = 0x7f09038b;
  
  public static final int test_checkbox_app_button_tint = 0x7f09038c;
  
  public static final int test_radiobutton_android_button_tint = 0x7f09038d;
  
  public static final int test_radiobutton_app_button_tint = 0x7f09038e;
  
  public static final int text = 0x7f09038f;
  
  public static final int text2 = 0x7f090390;
  
  public static final int textEnd = 0x7f090391;
  
  public static final int textSpacerNoButtons = 0x7f090392;
  
  public static final int textSpacerNoTitle = 0x7f090393;
  
  public static final int textStart = 0x7f090394;
  
  public static final int textTop = 0x7f090395;
  
  public static final int text_input_end_icon = 0x7f090396;
  
  public static final int text_input_error_icon = 0x7f090397;
  
  public static final int text_input_layout = 0x7f090398;
  
  public static final int text_input_start_icon = 0x7f090399;
  
  public static final int text_view = 0x7f09039a;
  
  public static final int textbot = 0x7f09039b;
  
  public static final int textinput_counter = 0x7f09039c;
  
  public static final int textinput_error = 0x7f09039d;
  
  public static final int textinput_helper_text = 0x7f09039e;
  
  public static final int textinput_placeholder = 0x7f09039f;
  
  public static final int textinput_prefix_text = 0x7f0903a0;
  
  public static final int textinput_suffix_text = 0x7f0903a1;
  
  public static final int textinputlayout1 = 0x7f0903a2;
  
  public static final int textinputlayout2 = 0x7f0903a3;
  
  /**
   * The order here is textview1, textview10, then textview107 and textview108, then textview11.
   * Comparison stops at the first differing character, and '0' in textview10x beats '1' in
   * textview11. Their offsets are 0x3a4, 0x3a5, 0x3a6, 0x3a7 and 0x3a8.
   */
  public static final int textview1 = 0x7f0903a4;
  
  public static final int textview10 = 0x7f0903a5;
  
  public static final int textview107 = 0x7f0903a6;
  
  public static final int textview108 = 0x7f0903a7;
  
  public static final int textview11 = 0x7f0903a8;
  
  public static final int textview12 = 0x7f0903a9;
  
  public static final int textview13 = 0x7f0903aa;
  
  public static final int textview14 = 0x7f0903ab;
  
  public static final int textview15 = 0x7f0903ac;
  
  public static final int textview16 = 0x7f0903ad;
  
  public static final int textview17 = 0x7f0903ae;
  
  public static final int textview18 = 0x7f0903af;
  
  /**
   * textview186 to textview189 come after textview18 and before textview19, and textview190 to
   * textview199 come after textview19. So textview19 (0x3b4) lies between textview189 (0x3b3) and
   * textview190 (0x3b5).
   */
  public static final int textview186 = 0x7f0903b0;
  
  public static final int textview187 = 0x7f0903b1;
  
  public static final int textview188 = 0x7f0903b2;
  
  public static final int textview189 = 0x7f0903b3;
  
  public static final int textview19 = 0x7f0903b4;
  
  public static final int textview190 = 0x7f0903b5;
  
  public static final int textview191 = 0x7f0903b6;
  
  public static final int textview192 = 0x7f0903b7;
  
  public static final int textview193 = 0x7f0903b8;
  
  public static final int textview194 = 0x7f0903b9;
  
  public static final int textview195 = 0x7f0903ba;
  
  public static final int textview196 = 0x7f0903bb;
  
  public static final int textview197 = 0x7f0903bc;
  
  public static final int textview198 = 0x7f0903bd;
  
  public static final int textview199 = 0x7f0903be;
  
  public static final int textview2 = 0x7f0903bf;
  
  public static final int textview20 = 0x7f0903c0;
  
  public static final int textview200 = 0x7f0903c1;
  
  public static final int textview201 = 0x7f0903c2;
  
  public static final int textview202 = 0x7f0903c3;
  
  public static final int textview203 = 0x7f0903c4;
  
  public static final int textview204 = 0x7f0903c5;
  
  public static final int textview205 = 0x7f0903c6;
  
  public static final int textview206 = 0x7f0903c7;
  
  public static final int textview207 = 0x7f0903c8;
  
  public static final int textview208 = 0x7f0903c9;
  
  public static final int textview209 = 0x7f0903ca;
  
  public static final int textview21 = 0x7f0903cb;
  
  public static final int textview210 = 0x7f0903cc;
  
  public static final int textview211 = 0x7f0903cd;
  
  public static final int textview212 = 0x7f0903ce;
  
  public static final int textview22 = 0x7f0903cf;
  
  public static final int textview23 = 0x7f0903d0;
  
  public static final int textview24 = 0x7f0903d1;
  
  public static final int textview25 = 0x7f0903d2;
  
  public static final int textview26 = 0x7f0903d3;
  
  public static final int textview27 = 0x7f0903d4;
  
  public static final int textview28 = 0x7f0903d5;
  
  public static final int textview29 = 0x7f0903d6;
  
  public static final int textview3 = 0x7f0903d7;
  
  public static final int textview30 = 0x7f0903d8;
  
  public static final int textview31 = 0x7f0903d9;
  
  public static final int textview32 = 0x7f0903da;
  
  public static final int textview33 = 0x7f0903db;
  
  public static final int textview34 = 0x7f0903dc;
  
  public static final int textview35 = 0x7f0903dd;
  
  public static final int textview36 = 0x7f0903de;
  
  public static final int textview37 = 0x7f0903df;
  
  public static final int textview38 = 0x7f0903e0;
  
  public static final int textview39 = 0x7f0903e1;
  
  public static final int textview4 = 0x7f0903e2;
  
  public static final int textview40 = 0x7f0903e3;
  
  public static final int textview41 = 0x7f0903e4;
  
  public static final int textview42 = 0x7f0903e5;
  
  public static final int textview43 = 0x7f0903e6;
  
  public static final int textview44 = 0x7f0903e7;
  
  public static final int textview45 = 0x7f0903e8;
  
  public static final int textview46 = 0x7f0903e9;
  
  public static final int textview47 = 0x7f0903ea;
  
  public static final int textview48 = 0x7f0903eb;
  
  public static final int textview49 = 0x7f0903ec;
  
  public static final int textview5 = 0x7f0903ed;
  
  public static final int textview50 = 0x7f0903ee;
  
  public static final int textview51 = 0x7f0903ef;
  
  public static final int textview52 = 0x7f0903f0;
  
  public static final int textview53 = 0x7f0903f1;
  
  public static final int textview55 = 0x7f0903f2;
  
  public static final int textview57 = 0x7f0903f3;
  
  public static final int textview58 = 0x7f0903f4;
  
  public static final int textview59 = 0x7f0903f5;
  
  public static final int textview6 = 0x7f0903f6;
  
  public static final int textview61 = 0x7f0903f7;
  
  public static final int textview62 = 0x7f0903f8;
  
  public static final int textview63 = 0x7f0903f9;
  
  public static final int textview64 = 0x7f0903fa;
  
  public static final int textview65 = 0x7f0903fb;
  
  public static final int textview66 = 0x7f0903fc;
  
  public static final int textview67 = 0x7f0903fd;
  
  public static final int textview68 = 0x7f0903fe;
  
  public static final int textview69 = 0x7f0903ff;
  
  /**
   * textview69 is 0x7f0903ff and textview7 is 0x7f090400, the last carry across a 0x100 boundary
   * in this table.
   */
  public static final int textview7 = 0x7f090400;
  
  public static final int textview70 = 0x7f090401;
  
  public static final int textview71 = 0x7f090402;
  
  public static final int textview73 = 0x7f090403;
  
  public static final int textview74 = 0x7f090404;
  
  public static final int textview75 = 0x7f090405;
  
  public static final int textview8 = 0x7f090406;
  
  public static final int textview9 = 0x7f090407;
  
  public static final int textview96 = 0x7f090408;
  
  public static final int textview99 = 0x7f090409;
  
  /**
   * textview_b and the other textview_ names follow textview99 because '_' sorts after '9'. They
   * run from 0x40a to 0x40e.
   */
  public static final int textview_b = 0x7f09040a;
  
  public static final int textview_message = 0x7f09040b;
  
  public static final int textview_nickname = 0x7f09040c;
  
  public static final int textview_tb_text = 0x7f09040d;
  
  public static final int textview_time = 0x7f09040e;
  
  public static final int textyour = 0x7f09040f;
  
  public static final int thumb = 0x7f090410;
  
  public static final int time = 0x7f090411;
  
  public static final int time_ago = 0x7f090412;
  
  public static final int title = 0x7f090413;
  
  public static final int titleDividerNoCustom = 0x7f090414;
  
  public static final int title_app_name = 0x7f090415;
  
  public static final int title_template = 0x7f090416;
  
  public static final int titles = 0x7f090417;
  
  public static final int to = 0x7f090418;
  
  public static final int toggle = 0x7f090419;
  
  /**
   * toolbar (0x41a) is a separate value from _toolbar (0x015) and linear_toolbar (0x270).
   * toolbar_splitter follows it because it extends the name.
   */
  public static final int toolbar = 0x7f09041a;
  
  public static final int toolbar_splitter = 0x7f09041b;
  
  /**
   * top, topPanel, top_bar, top_item and topbar take 0x41c to 0x420 in that order, because 'P' <
   * '_' < 'b'. top_item therefore sits between top_bar and topbar.
   */
  public static final int top = 0x7f09041c;
  
  public static final int topPanel = 0x7f09041d;
  
  public static final int top_bar = 0x7f09041e;
  
  public static final int top_item = 0x7f09041f;
  
  public static final int topbar = 0x7f090420;
  
  public static final int total = 0x7f090421;
  
  public static final int touch_outside = 0x7f090422;
  
  public static final int transitionToEnd = 0x7f090423;
  
  public static final int transitionToStart = 0x7f090424;
  
  public static final int transition_current_scene = 0x7f090425;
  
  public static final int transition_layout_save = 0x7f090426;
  
  public static final int transition_position = 0x7f090427;
  
  public static final int transition_scene_layoutid_cache = 0x7f090428;
  
  public static final int transition_transform = 0x7f090429;
  
  public static final int translate_text = 0x7f09042a;
  
  public static final int trash = 0x7f09042b;
  
  public static final int triangle = 0x7f09042c;
  
  public static final int tv_from_lang = 0x7f09042d;
  
  public static final int tv_text = 0x7f09042e;
  
  public static final int tv_title = 0x7f09042f;
  
  public static final int tv_to_lang = 0x7f090430;
  
  public static final int tv_translated_text = 0x7f090431;
  
  public static final int txt_msg = 0x7f090432;
  
  public static final int txt_title = 0x7f090433;
  
  public static final int unchecked = 0x7f090434;
  
  public static final int uniform = 0x7f090435;
  
  public static final int unlabeled = 0x7f090436;
  
  public static final int up = 0x7f090437;
  
  public static final int upd = 0x7f090438;
  
  public static final int useLogo = 0x7f090439;
  
  public static final int version = 0x7f09043a;
  
  public static final int vertical_only = 0x7f09043b;
  
  public static final int vid_content = 0x7f09043c;
  
  public static final int view_offset_helper = 0x7f09043d;
  
  public static final int view_transition = 0x7f09043e;
  
  public static final int view_tree_lifecycle_owner = 0x7f09043f;
  
  public static final int view_tree_saved_state_registry_owner = 0x7f090440;
  
  public static final int view_tree_view_model_store_owner = 0x7f090441;
  
  public static final int visible = 0x7f090442;
  
  public static final int visible_removing_fragment_view_tag = 0x7f090443;
  
  public static final int vscroll = 0x7f090444;
  
  public static final int vscroll1 = 0x7f090445;
  
  public static final int vscroll2 = 0x7f090446;
  
  /**
   * The compass names east (0x145), north (0x2d1), south (0x34d) and west (0x447) are far apart
   * because each is placed by its own spelling. No arithmetic links one to another.
   */
  public static final int west = 0x7f090447;
  
  public static final int wide = 0x7f090448;
  
  public static final int withText = 0x7f090449;
  
  public static final int withinBounds = 0x7f09044a;
  
  public static final int wlc = 0x7f09044b;
  
  public static final int wrap = 0x7f09044c;
  
  public static final int wrap_content = 0x7f09044d;
  
  public static final int wrap_content_constrained = 0x7f09044e;
  
  /**
   * x_left and x_right come after every name starting with w and before you. They hold the
   * adjacent values 0x44f and 0x450.
   */
  public static final int x_left = 0x7f09044f;
  
  public static final int x_right = 0x7f090450;
  
  public static final int you = 0x7f090451;
  
  public static final int your_color = 0x7f090452;
  
  public static final int your_name = 0x7f090453;
  
  /**
   * This is the last field, at offset 0x454 = 1108, so the table holds 1109 constants numbered 0
   * to 1108. In decimal the range is 2,131,296,256 (0x7f090000) to 2,131,297,364, below
   * Integer.MAX_VALUE (2,147,483,647). So every value is a positive int, and signed comparison and
   * sorting keep declaration order.
   */
  public static final int zero_corner_chip = 0x7f090454;
}
