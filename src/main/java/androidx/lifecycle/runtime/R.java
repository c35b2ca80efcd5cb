package androidx.lifecycle.runtime;

public final class R {
  public static final class id {
    public static final int ALT = 2131296256;
    
    public static final int BOTTOM_END = 2131296257;
    
    public static final int BOTTOM_START = 2131296258;
    
    public static final int CTRL = 2131296259;
    
    public static final int FUNCTION = 2131296260;
    
    public static final int META = 2131296261;
    
    public static final int Message = 2131296262;
    
    public static final int NO_DEBUG = 2131296263;
    
    public static final int SHIFT = 2131296264;
    
    public static final int SHOW_ALL = 2131296265;
    
    public static final int SHOW_PATH = 2131296266;
    
    public static final int SHOW_PROGRESS = 2131296267;
    
    public static final int SYM = 2131296268;
    
    public static final int TOP_END = 2131296269;
    
    public static final int TOP_START = 2131296270;
    
    public static final int _app_bar = 2131296271;
    
    public static final int _coordinator = 2131296272;
    
    public static final int _drawer = 2131296273;
    
    public static final int _fab = 2131296274;
    
    public static final int _fab1 = 2131296275;
    
    public static final int _nav_view = 2131296276;
    
    public static final int _toolbar = 2131296277;
    
    public static final int a1 = 2131296278;
    
    public static final int a1_bulbing = 2131296279;
    
    public static final int a1_cardview = 2131296280;
    
    public static final int a1_image = 2131296281;
    
    public static final int a1_line = 2131296282;
    
    public static final int a1_message = 2131296283;
    
    public static final int a1_reply = 2131296284;
    
    public static final int a1_reply_message = 2131296285;
    
    public static final int a1_reply_user = 2131296286;
    
    public static final int a1_username = 2131296287;
    
    public static final int a1_view = 2131296288;
    
    public static final int about_img = 2131296289;
    
    public static final int accelerate = 2131296290;
    
    public static final int accessibility_action_clickable_span = 2131296291;
    
    public static final int accessibility_custom_action_0 = 2131296292;
    
    public static final int accessibility_custom_action_1 = 2131296293;
    
    public static final int accessibility_custom_action_10 = 2131296294;
    
    public static final int accessibility_custom_action_11 = 2131296295;
    
    public static final int accessibility_custom_action_12 = 2131296296;
    
    public static final int accessibility_custom_action_13 = 2131296297;
    
    public static final int accessibility_custom_action_14 = 2131296298;
    
    public static final int accessibility_custom_action_15 = 2131296299;
    
    public static final int accessibility_custom_action_16 = 2131296300;
    
    public static final int accessibility_custom_action_17 = 2131296301;
    
    public static final int accessibility_custom_action_18 = 2131296302;
    
    public static final int accessibility_custom_action_19 = 2131296303;
    
    public static final int accessibility_custom_action_2 = 2131296304;
    
    public static final int accessibility_custom_action_20 = 2131296305;
    
    public static final int accessibility_custom_action_21 = 2131296306;
    
    public static final int accessibility_custom_action_22 = 2131296307;
    
    public static final int accessibility_custom_action_23 = 2131296308;
    
    public static final int accessibility_custom_action_24 = 2131296309;
    
    public static final int accessibility_custom_action_25 = 2131296310;
    
    public static final int accessibility_custom_action_26 = 2131296311;
    
    public static final int accessibility_custom_action_27 = 2131296312;
    
    public static final int accessibility_custom_action_28 = 2131296313;
    
    public static final int accessibility_custom_action_29 = 2131296314;
    
    public static final int accessibility_custom_action_3 = 2131296315;
    
    public static final int accessibility_custom_action_30 = 2131296316;
    
    public static final int accessibility_custom_action_31 = 2131296317;
    
    public static final int accessibility_custom_action_4 = 2131296318;
    
    public static final int accessibility_custom_action_5 = 2131296319;
    
    public static final int accessibility_custom_action_6 = 2131296320;
    
    public static final int accessibility_custom_action_7 = 2131296321;
    
    public static final int accessibility_custom_action_8 = 2131296322;
    
    public static final int accessibility_custom_action_9 = 2131296323;
    
    public static final int actionDown = 2131296324;
    
    public static final int actionDownUp = 2131296325;
    
    public static final int actionUp = 2131296326;
    
    public static final int action_bar = 2131296327;
    
    public static final int action_bar_activity_content = 2131296328;
    
    public static final int action_bar_container = 2131296329;
    
    public static final int action_bar_root = 2131296330;
    
    public static final int action_bar_spinner = 2131296331;
    
    public static final int action_bar_subtitle = 2131296332;
    
    public static final int action_bar_title = 2131296333;
    
    public static final int action_container = 2131296334;
    
    public static final int action_context_bar = 2131296335;
    
    public static final int action_divider = 2131296336;
    
    public static final int action_image = 2131296337;
    
    public static final int action_menu_divider = 2131296338;
    
    public static final int action_menu_presenter = 2131296339;
    
    public static final int action_mode_bar = 2131296340;
    
    public static final int action_mode_bar_stub = 2131296341;
    
    public static final int action_mode_close_button = 2131296342;
    
    public static final int action_text = 2131296343;
    
    public static final int actions = 2131296344;
    
    public static final int activity = 2131296345;
    
    public static final int activity_chooser_view_content = 2131296346;
    
    public static final int add = 2131296347;
    
    public static final int adjust_height = 2131296348;
    
    public static final int adjust_width = 2131296349;
    
    public static final int alertTitle = 2131296350;
    
    public static final int aligned = 2131296351;
    
    public static final int all = 2131296352;
    
    public static final int allStates = 2131296353;
    
    public static final int allback = 2131296354;
    
    public static final int always = 2131296355;
    
    public static final int animateToEnd = 2131296356;
    
    public static final int animateToStart = 2131296357;
    
    public static final int antiClockwise = 2131296358;
    
    public static final int anticipate = 2131296359;
    
    public static final int app_bar = 2131296360;
    
    public static final int arc = 2131296361;
    
    public static final int asConfigured = 2131296362;
    
    public static final int async = 2131296363;
    
    public static final int auto = 2131296364;
    
    public static final int autoComplete = 2131296365;
    
    public static final int autoCompleteToEnd = 2131296366;
    
    public static final int autoCompleteToStart = 2131296367;
    
    public static final int avail = 2131296368;
    
    public static final int b1 = 2131296369;
    
    public static final int b1_bulbing = 2131296370;
    
    public static final int b1_line = 2131296371;
    
    public static final int b1_message = 2131296372;
    
    public static final int b1_rebly_message = 2131296373;
    
    public static final int b1_reply = 2131296374;
    
    public static final int b1_reply_user = 2131296375;
    
    public static final int b2 = 2131296376;
    
    public static final int b3 = 2131296377;
    
    public static final int b4 = 2131296378;
    
    public static final int b5 = 2131296379;
    
    public static final int b6 = 2131296380;
    
    public static final int back = 2131296381;
    
    public static final int back_layout1 = 2131296382;
    
    public static final int background = 2131296383;
    
    public static final int backward = 2131296384;
    
    public static final int barrier = 2131296385;
    
    public static final int base = 2131296386;
    
    public static final int baseline = 2131296387;
    
    public static final int bat_btn = 2131296388;
    
    public static final int beginOnFirstDraw = 2131296389;
    
    public static final int beginning = 2131296390;
    
    public static final int bestChoice = 2131296391;
    
    public static final int bg = 2131296392;
    
    public static final int bg1 = 2131296393;
    
    public static final int bg2 = 2131296394;
    
    public static final int blocking = 2131296395;
    
    public static final int bookmark_img = 2131296396;
    
    public static final int bottom = 2131296397;
    
    public static final int bottom_bar = 2131296398;
    
    public static final int bottom_item = 2131296399;
    
    public static final int bounce = 2131296400;
    
    public static final int bounceBoth = 2131296401;
    
    public static final int bounceEnd = 2131296402;
    
    public static final int bounceStart = 2131296403;
    
    public static final int broadcast_message = 2131296404;
    
    public static final int broadcast_nick = 2131296405;
    
    public static final int browser_actions_header_text = 2131296406;
    
    public static final int browser_actions_menu_item_icon = 2131296407;
    
    public static final int browser_actions_menu_item_text = 2131296408;
    
    public static final int browser_actions_menu_items = 2131296409;
    
    public static final int browser_actions_menu_view = 2131296410;
    
    public static final int btn_bookmark = 2131296411;
    
    public static final int btn_bookmarks = 2131296412;
    
    public static final int btn_change_lamguage = 2131296413;
    
    public static final int btn_clear = 2131296414;
    
    public static final int btn_copy = 2131296415;
    
    public static final int btn_paste = 2131296416;
    
    public static final int button1 = 2131296417;
    
    public static final int button2 = 2131296418;
    
    public static final int button3 = 2131296419;
    
    public static final int button4 = 2131296420;
    
    public static final int button5 = 2131296421;
    
    public static final int buttonPanel = 2131296422;
    
    public static final int c1 = 2131296423;
    
    public static final int c2 = 2131296424;
    
    public static final int c4 = 2131296425;
    
    public static final int c_c = 2131296426;
    
    public static final int cache_measures = 2131296427;
    
    public static final int callMeasure = 2131296428;
    
    public static final int camera_picked = 2131296429;
    
    public static final int cancel_button = 2131296430;
    
    public static final int card = 2131296431;
    
    public static final int cardview = 2131296432;
    
    public static final int cardview1 = 2131296433;
    
    public static final int cardview10 = 2131296434;
    
    public static final int cardview11 = 2131296435;
    
    public static final int cardview12 = 2131296436;
    
    public static final int cardview13 = 2131296437;
    
    public static final int cardview14 = 2131296438;
    
    public static final int cardview2 = 2131296439;
    
    public static final int cardview3 = 2131296440;
    
    public static final int cardview4 = 2131296441;
    
    public static final int cardview6 = 2131296442;
    
    public static final int cardview7 = 2131296443;
    
    public static final int cardview8 = 2131296444;
    
    public static final int cardview9 = 2131296445;
    
    public static final int cardview_bookmark = 2131296446;
    
    public static final int cardview_img1 = 2131296447;
    
    public static final int cardview_img2 = 2131296448;
    
    public static final int cardview_img3 = 2131296449;
    
    public static final int cardview_img4 = 2131296450;
    
    public static final int carryVelocity = 2131296451;
    
    public static final int cc = 2131296452;
    
    public static final int center = 2131296453;
    
    public static final int centerCrop = 2131296454;
    
    public static final int centerInside = 2131296455;
    
    public static final int center_horizontal = 2131296456;
    
    public static final int center_text_view = 2131296457;
    
    public static final int center_vertical = 2131296458;
    
    public static final int chain = 2131296459;
    
    public static final int chains = 2131296460;
    
    public static final int check = 2131296461;
    
    public static final int checkbox = 2131296462;
    
    public static final int checkbox1 = 2131296463;
    
    public static final int checked = 2131296464;
    
    public static final int chip = 2131296465;
    
    public static final int chip1 = 2131296466;
    
    public static final int chip2 = 2131296467;
    
    public static final int chip3 = 2131296468;
    
    public static final int chip_group = 2131296469;
    
    public static final int chronometer = 2131296470;
    
    public static final int circle_center = 2131296471;
    
    public static final int circleimageview1 = 2131296472;
    
    public static final int circleimageview10 = 2131296473;
    
    public static final int circleimageview11 = 2131296474;
    
    public static final int circleimageview2 = 2131296475;
    
    public static final int circleimageview3 = 2131296476;
    
    public static final int circleimageview4 = 2131296477;
    
    public static final int circleimageview5 = 2131296478;
    
    public static final int circleimageview6 = 2131296479;
    
    public static final int circleimageview7 = 2131296480;
    
    public static final int circleimageview8 = 2131296481;
    
    public static final int circleimageview9 = 2131296482;
    
    public static final int circleimageview_profilepic = 2131296483;
    
    public static final int clear_text = 2131296484;
    
    public static final int clip_horizontal = 2131296485;
    
    public static final int clip_vertical = 2131296486;
    
    public static final int clockwise = 2131296487;
    
    public static final int close = 2131296488;
    
    public static final int closest = 2131296489;
    
    public static final int cod = 2131296490;
    
    public static final int collapseActionView = 2131296491;
    
    public static final int color_prev = 2131296492;
    
    public static final int compress = 2131296493;
    
    public static final int confirm_button = 2131296494;
    
    public static final int constraint = 2131296495;
    
    public static final int container = 2131296496;
    
    public static final int containercard = 2131296497;
    
    public static final int content = 2131296498;
    
    public static final int contentPanel = 2131296499;
    
    public static final int contiguous = 2131296500;
    
    public static final int continuousVelocity = 2131296501;
    
    public static final int coordinator = 2131296502;
    
    public static final int copy = 2131296503;
    
    public static final int cos = 2131296504;
    
    public static final int counterclockwise = 2131296505;
    
    public static final int cpuinfo = 2131296506;
    
    public static final int currentState = 2131296507;
    
    public static final int current_progress = 2131296508;
    
    public static final int cust_colors_bg = 2131296509;
    
    public static final int cust_colors_txt = 2131296510;
    
    public static final int custom = 2131296511;
    
    public static final int customPanel = 2131296512;
    
    public static final int cut = 2131296513;
    
    public static final int d1 = 2131296514;
    
    public static final int d2 = 2131296515;
    
    public static final int d3 = 2131296516;
    
    public static final int d_ = 2131296517;
    
    public static final int d_a = 2131296518;
    
    public static final int d_fb = 2131296519;
    
    public static final int d_i = 2131296520;
    
    public static final int d_l1 = 2131296521;
    
    public static final int d_n = 2131296522;
    
    public static final int dark = 2131296523;
    
    public static final int date_picker_actions = 2131296524;
    
    public static final int decelerate = 2131296525;
    
    public static final int decelerateAndComplete = 2131296526;
    
    public static final int decor_content_parent = 2131296527;
    
    public static final int default_activity_button = 2131296528;
    
    public static final int del = 2131296529;
    
    public static final int deltaRelative = 2131296530;
    
    public static final int dependency_ordering = 2131296531;
    
    public static final int description = 2131296532;
    
    public static final int descriptiontext = 2131296533;
    
    public static final int design_bottom_sheet = 2131296534;
    
    public static final int design_menu_item_action_area = 2131296535;
    
    public static final int design_menu_item_action_area_stub = 2131296536;
    
    public static final int design_menu_item_text = 2131296537;
    
    public static final int design_navigation_view = 2131296538;
    
    public static final int device_btn = 2131296539;
    
    public static final int device_img = 2131296540;
    
    public static final int device_info = 2131296541;
    
    public static final int dialog_button = 2131296542;
    
    public static final int dimensions = 2131296543;
    
    public static final int direct = 2131296544;
    
    public static final int disableHome = 2131296545;
    
    public static final int disableIntraAutoTransition = 2131296546;
    
    public static final int disablePostScroll = 2131296547;
    
    public static final int disableScroll = 2131296548;
    
    public static final int disjoint = 2131296549;
    
    public static final int displayimg = 2131296550;
    
    public static final int done = 2131296551;
    
    public static final int dot1 = 2131296552;
    
    public static final int dot11 = 2131296553;
    
    public static final int dot111 = 2131296554;
    
    public static final int dot2 = 2131296555;
    
    public static final int dot22 = 2131296556;
    
    public static final int dot222 = 2131296557;
    
    public static final int dot3 = 2131296558;
    
    public static final int dot33 = 2131296559;
    
    public static final int dot44 = 2131296560;
    
    public static final int dot444 = 2131296561;
    
    public static final int dot55 = 2131296562;
    
    public static final int dot555 = 2131296563;
    
    public static final int dot666 = 2131296564;
    
    public static final int dragAnticlockwise = 2131296565;
    
    public static final int dragClockwise = 2131296566;
    
    public static final int dragDown = 2131296567;
    
    public static final int dragEnd = 2131296568;
    
    public static final int dragLeft = 2131296569;
    
    public static final int dragRight = 2131296570;
    
    public static final int dragStart = 2131296571;
    
    public static final int dragUp = 2131296572;
    
    public static final int dropdown_editable = 2131296573;
    
    public static final int dropdown_menu = 2131296574;
    
    public static final int dropdown_noneditable = 2131296575;
    
    public static final int e1 = 2131296576;
    
    public static final int e2 = 2131296577;
    
    public static final int easeIn = 2131296578;
    
    public static final int easeInOut = 2131296579;
    
    public static final int easeOut = 2131296580;
    
    public static final int east = 2131296581;
    
    public static final int edit_query = 2131296582;
    
    public static final int edittext1 = 2131296583;
    
    public static final int edittext2 = 2131296584;
    
    public static final int edittext3 = 2131296585;
    
    public static final int edittext4 = 2131296586;
    
    public static final int edittext5 = 2131296587;
    
    public static final int edittext_dropdown_editable = 2131296588;
    
    public static final int edittext_dropdown_noneditable = 2131296589;
    
    public static final int edittext_message = 2131296590;
    
    public static final int edittext_search = 2131296591;
    
    public static final int elastic = 2131296592;
    
    public static final int end = 2131296593;
    
    public static final int endToStart = 2131296594;
    
    public static final int enterAlways = 2131296595;
    
    public static final int enterAlwaysCollapsed = 2131296596;
    
    public static final int et_text_translate = 2131296597;
    
    public static final int exitUntilCollapsed = 2131296598;
    
    public static final int exit_img = 2131296599;
    
    public static final int expand_activities_button = 2131296600;
    
    public static final int expanded_menu = 2131296601;
    
    public static final int fade = 2131296602;
    
    public static final int fill = 2131296603;
    
    public static final int fill_horizontal = 2131296604;
    
    public static final int fill_vertical = 2131296605;
    
    public static final int filled = 2131296606;
    
    public static final int fitCenter = 2131296607;
    
    public static final int fitEnd = 2131296608;
    
    public static final int fitStart = 2131296609;
    
    public static final int fitToContents = 2131296610;
    
    public static final int fitXY = 2131296611;
    
    public static final int fixed = 2131296612;
    
    public static final int flip = 2131296613;
    
    public static final int floating = 2131296614;
    
    public static final int forever = 2131296615;
    
    public static final int forward = 2131296616;
    
    public static final int fragment_container_view_tag = 2131296617;
    
    public static final int from = 2131296618;
    
    public static final int frost = 2131296619;
    
    public static final int full_text = 2131296620;
    
    public static final int fullscreen_header = 2131296621;
    
    public static final int ghost_view = 2131296622;
    
    public static final int ghost_view_holder = 2131296623;
    
    public static final int glide_custom_view_target_tag = 2131296624;
    
    public static final int gone = 2131296625;
    
    public static final int graph = 2131296626;
    
    public static final int graph_wrap = 2131296627;
    
    public static final int gridview = 2131296628;
    
    public static final int gridview1 = 2131296629;
    
    public static final int group_divider = 2131296630;
    
    public static final int grouping = 2131296631;
    
    public static final int groups = 2131296632;
    
    public static final int guideline = 2131296633;
    
    public static final int h = 2131296634;
    
    public static final int h_c = 2131296635;
    
    public static final int h_t = 2131296636;
    
    public static final int header_title = 2131296637;
    
    public static final int hideable = 2131296638;
    
    public static final int home = 2131296639;
    
    public static final int homeAsUp = 2131296640;
    
    public static final int home_img = 2131296641;
    
    public static final int honorRequest = 2131296642;
    
    public static final int horizontal_only = 2131296643;
    
    public static final int hscroll1 = 2131296644;
    
    public static final int i = 2131296645;
    
    public static final int i1 = 2131296646;
    
    public static final int ic_arrow = 2131296647;
    
    public static final int ic_copy = 2131296648;
    
    public static final int ic_m = 2131296649;
    
    public static final int icon = 2131296650;
    
    public static final int icon1 = 2131296651;
    
    public static final int icon_group = 2131296652;
    
    public static final int icon_img = 2131296653;
    
    public static final int icon_only = 2131296654;
    
    public static final int ifRoom = 2131296655;
    
    public static final int ignore = 2131296656;
    
    public static final int ignoreRequest = 2131296657;
    
    public static final int image = 2131296658;
    
    public static final int imageView = 2131296659;
    
    public static final int imageview1 = 2131296660;
    
    public static final int imageview10 = 2131296661;
    
    public static final int imageview100 = 2131296662;
    
    public static final int imageview101 = 2131296663;
    
    public static final int imageview102 = 2131296664;
    
    public static final int imageview103 = 2131296665;
    
    public static final int imageview104 = 2131296666;
    
    public static final int imageview105 = 2131296667;
    
    public static final int imageview106 = 2131296668;
    
    public static final int imageview107 = 2131296669;
    
    public static final int imageview108 = 2131296670;
    
    public static final int imageview109 = 2131296671;
    
    public static final int imageview11 = 2131296672;
    
    public static final int imageview110 = 2131296673;
    
    public static final int imageview111 = 2131296674;
    
    public static final int imageview112 = 2131296675;
    
    public static final int imageview12 = 2131296676;
    
    public static final int imageview13 = 2131296677;
    
    public static final int imageview14 = 2131296678;
    
    public static final int imageview15 = 2131296679;
    
    public static final int imageview16 = 2131296680;
    
    public static final int imageview17 = 2131296681;
    
    public static final int imageview18 = 2131296682;
    
    public static final int imageview19 = 2131296683;
    
    public static final int imageview2 = 2131296684;
    
    public static final int imageview20 = 2131296685;
    
    public static final int imageview21 = 2131296686;
    
    public static final int imageview22 = 2131296687;
    
    public static final int imageview23 = 2131296688;
    
    public static final int imageview24 = 2131296689;
    
    public static final int imageview25 = 2131296690;
    
    public static final int imageview26 = 2131296691;
    
    public static final int imageview27 = 2131296692;
    
    public static final int imageview28 = 2131296693;
    
    public static final int imageview29 = 2131296694;
    
    public static final int imageview3 = 2131296695;
    
    public static final int imageview30 = 2131296696;
    
    public static final int imageview31 = 2131296697;
    
    public static final int imageview32 = 2131296698;
    
    public static final int imageview33 = 2131296699;
    
    public static final int imageview34 = 2131296700;
    
    public static final int imageview35 = 2131296701;
    
    public static final int imageview36 = 2131296702;
    
    public static final int imageview37 = 2131296703;
    
    public static final int imageview38 = 2131296704;
    
    public static final int imageview39 = 2131296705;
    
    public static final int imageview4 = 2131296706;
    
    public static final int imageview40 = 2131296707;
    
    public static final int imageview41 = 2131296708;
    
    public static final int imageview42 = 2131296709;
    
    public static final int imageview43 = 2131296710;
    
    public static final int imageview5 = 2131296711;
    
    public static final int imageview6 = 2131296712;
    
    public static final int imageview7 = 2131296713;
    
    public static final int imageview8 = 2131296714;
    
    public static final int imageview9 = 2131296715;
    
    public static final int imageview_mic = 2131296716;
    
    public static final int imageview_send = 2131296717;
    
    public static final int img_header = 2131296718;
    
    public static final int immediateStop = 2131296719;
    
    public static final int included = 2131296720;
    
    public static final int info = 2131296721;
    
    public static final int invisible = 2131296722;
    
    public static final int inward = 2131296723;
    
    public static final int italic = 2131296724;
    
    public static final int item1 = 2131296725;
    
    public static final int item2 = 2131296726;
    
    public static final int item3 = 2131296727;
    
    public static final int item4 = 2131296728;
    
    public static final int item_touch_helper_previous_elevation = 2131296729;
    
    public static final int jumpToEnd = 2131296730;
    
    public static final int jumpToStart = 2131296731;
    
    public static final int l = 2131296732;
    
    public static final int l_m = 2131296733;
    
    public static final int labeled = 2131296734;
    
    public static final int lang_name = 2131296735;
    
    public static final int layout = 2131296736;
    
    public static final int layout1 = 2131296737;
    
    public static final int layout2 = 2131296738;
    
    public static final int layout3 = 2131296739;
    
    public static final int layout_progress = 2131296740;
    
    public static final int left = 2131296741;
    
    public static final int leftToRight = 2131296742;
    
    public static final int legacy = 2131296743;
    
    public static final int level = 2131296744;
    
    public static final int light = 2131296745;
    
    public static final int lik = 2131296746;
    
    public static final int lin1 = 2131296747;
    
    public static final int lin2 = 2131296748;
    
    public static final int lin_rr = 2131296749;
    
    public static final int linbot = 2131296750;
    
    public static final int linc = 2131296751;
    
    public static final int line1 = 2131296752;
    
    public static final int line3 = 2131296753;
    
    public static final int linear = 2131296754;
    
    public static final int linear1 = 2131296755;
    
    public static final int linear10 = 2131296756;
    
    public static final int linear11 = 2131296757;
    
    public static final int linear114 = 2131296758;
    
    public static final int linear115 = 2131296759;
    
    public static final int linear116 = 2131296760;
    
    public static final int linear117 = 2131296761;
    
    public static final int linear118 = 2131296762;
    
    public static final int linear119 = 2131296763;
    
    public static final int linear12 = 2131296764;
    
    public static final int linear120 = 2131296765;
    
    public static final int linear121 = 2131296766;
    
    public static final int linear122 = 2131296767;
    
    public static final int linear123 = 2131296768;
    
    public static final int linear124 = 2131296769;
    
    public static final int linear125 = 2131296770;
    
    public static final int linear126 = 2131296771;
    
    public static final int linear127 = 2131296772;
    
    public static final int linear128 = 2131296773;
    
    public static final int linear13 = 2131296774;
    
    public static final int linear14 = 2131296775;
    
    public static final int linear15 = 2131296776;
    
    public static final int linear16 = 2131296777;
    
    public static final int linear17 = 2131296778;
    
    public static final int linear18 = 2131296779;
    
    public static final int linear19 = 2131296780;
    
    public static final int linear2 = 2131296781;
    
    public static final int linear20 = 2131296782;
    
    public static final int linear21 = 2131296783;
    
    public static final int linear22 = 2131296784;
    
    public static final int linear23 = 2131296785;
    
    public static final int linear24 = 2131296786;
    
    public static final int linear25 = 2131296787;
    
    public static final int linear26 = 2131296788;
    
    public static final int linear27 = 2131296789;
    
    public static final int linear28 = 2131296790;
    
    public static final int linear29 = 2131296791;
    
    public static final int linear3 = 2131296792;
    
    public static final int linear30 = 2131296793;
    
    public static final int linear31 = 2131296794;
    
    public static final int linear32 = 2131296795;
    
    public static final int linear33 = 2131296796;
    
    public static final int linear34 = 2131296797;
    
    public static final int linear35 = 2131296798;
    
    public static final int linear36 = 2131296799;
    
    public static final int linear37 = 2131296800;
    
    public static final int linear38 = 2131296801;
    
    public static final int linear39 = 2131296802;
    
    public static final int linear4 = 2131296803;
    
    public static final int linear40 = 2131296804;
    
    public static final int linear41 = 2131296805;
    
    public static final int linear42 = 2131296806;
    
    public static final int linear43 = 2131296807;
    
    public static final int linear44 = 2131296808;
    
    public static final int linear45 = 2131296809;
    
    public static final int linear46 = 2131296810;
    
    public static final int linear47 = 2131296811;
    
    public static final int linear48 = 2131296812;
    
    public static final int linear49 = 2131296813;
    
    public static final int linear5 = 2131296814;
    
    public static final int linear50 = 2131296815;
    
    public static final int linear51 = 2131296816;
    
    public static final int linear52 = 2131296817;
    
    public static final int linear53 = 2131296818;
    
    public static final int linear54 = 2131296819;
    
    public static final int linear55 = 2131296820;
    
    public static final int linear56 = 2131296821;
    
    public static final int linear57 = 2131296822;
    
    public static final int linear58 = 2131296823;
    
    public static final int linear59 = 2131296824;
    
    public static final int linear6 = 2131296825;
    
    public static final int linear60 = 2131296826;
    
    public static final int linear61 = 2131296827;
    
    public static final int linear63 = 2131296828;
    
    public static final int linear64 = 2131296829;
    
    public static final int linear65 = 2131296830;
    
    public static final int linear7 = 2131296831;
    
    public static final int linear75 = 2131296832;
    
    public static final int linear77 = 2131296833;
    
    public static final int linear79 = 2131296834;
    
    public static final int linear8 = 2131296835;
    
    public static final int linear89 = 2131296836;
    
    public static final int linear9 = 2131296837;
    
    public static final int linear_about = 2131296838;
    
    public static final int linear_base = 2131296839;
    
    public static final int linear_bg = 2131296840;
    
    public static final int linear_body = 2131296841;
    
    public static final int linear_bookmarks = 2131296842;
    
    public static final int linear_buttons = 2131296843;
    
    public static final int linear_card = 2131296844;
    
    public static final int linear_device = 2131296845;
    
    public static final int linear_div = 2131296846;
    
    public static final int linear_edittext = 2131296847;
    
    public static final int linear_exit = 2131296848;
    
    public static final int linear_gravity = 2131296849;
    
    public static final int linear_help = 2131296850;
    
    public static final int linear_home = 2131296851;
    
    public static final int linear_ic = 2131296852;
    
    public static final int linear_icon1 = 2131296853;
    
    public static final int linear_icon2 = 2131296854;
    
    public static final int linear_icon3 = 2131296855;
    
    public static final int linear_icon4 = 2131296856;
    
    public static final int linear_icon5 = 2131296857;
    
    public static final int linear_icon6 = 2131296858;
    
    public static final int linear_icon7 = 2131296859;
    
    public static final int linear_img_row1 = 2131296860;
    
    public static final int linear_img_row2 = 2131296861;
    
    public static final int linear_imgbase = 2131296862;
    
    public static final int linear_left = 2131296863;
    
    public static final int linear_loading = 2131296864;
    
    public static final int linear_main = 2131296865;
    
    public static final int linear_messeage_box = 2131296866;
    
    public static final int linear_messege_view = 2131296867;
    
    public static final int linear_nickname = 2131296868;
    
    public static final int linear_prem = 2131296869;
    
    public static final int linear_report = 2131296870;
    
    public static final int linear_right = 2131296871;
    
    public static final int linear_scroll = 2131296872;
    
    public static final int linear_search = 2131296873;
    
    public static final int linear_send = 2131296874;
    
    public static final int linear_set = 2131296875;
    
    public static final int linear_support = 2131296876;
    
    public static final int linear_tbb = 2131296877;
    
    public static final int linear_tg = 2131296878;
    
    public static final int linear_tollbar = 2131296879;
    
    public static final int linear_toolbar = 2131296880;
    
    public static final int linear_translated = 2131296881;
    
    public static final int linear_writebox = 2131296882;
    
    public static final int linyour = 2131296883;
    
    public static final int listMode = 2131296884;
    
    public static final int list_item = 2131296885;
    
    public static final int listview = 2131296886;
    
    public static final int listview1 = 2131296887;
    
    public static final int listview2 = 2131296888;
    
    public static final int loader = 2131296889;
    
    public static final int login_layout = 2131296890;
    
    public static final int m_b = 2131296891;
    
    public static final int m_b1 = 2131296892;
    
    public static final int m_b2 = 2131296893;
    
    public static final int m_b3 = 2131296894;
    
    public static final int m_c = 2131296895;
    
    public static final int m_w = 2131296896;
    
    public static final int main = 2131296897;
    
    public static final int main_linear = 2131296898;
    
    public static final int mainbutton = 2131296899;
    
    public static final int masked = 2131296900;
    
    public static final int match_constraint = 2131296901;
    
    public static final int match_parent = 2131296902;
    
    public static final int material_clock_display = 2131296903;
    
    public static final int material_clock_face = 2131296904;
    
    public static final int material_clock_hand = 2131296905;
    
    public static final int material_clock_period_am_button = 2131296906;
    
    public static final int material_clock_period_pm_button = 2131296907;
    
    public static final int material_clock_period_toggle = 2131296908;
    
    public static final int material_hour_text_input = 2131296909;
    
    public static final int material_hour_tv = 2131296910;
    
    public static final int material_label = 2131296911;
    
    public static final int material_minute_text_input = 2131296912;
    
    public static final int material_minute_tv = 2131296913;
    
    public static final int material_textinput_timepicker = 2131296914;
    
    public static final int material_timepicker_cancel_button = 2131296915;
    
    public static final int material_timepicker_container = 2131296916;
    
    public static final int material_timepicker_edit_text = 2131296917;
    
    public static final int material_timepicker_mode_button = 2131296918;
    
    public static final int material_timepicker_ok_button = 2131296919;
    
    public static final int material_timepicker_view = 2131296920;
    
    public static final int material_value_index = 2131296921;
    
    public static final int matrix = 2131296922;
    
    public static final int max_progress = 2131296923;
    
    public static final int message = 2131296924;
    
    public static final int mic_g = 2131296925;
    
    public static final int middle = 2131296926;
    
    public static final int mini = 2131296927;
    
    public static final int month_grid = 2131296928;
    
    public static final int month_navigation_bar = 2131296929;
    
    public static final int month_navigation_fragment_toggle = 2131296930;
    
    public static final int month_navigation_next = 2131296931;
    
    public static final int month_navigation_previous = 2131296932;
    
    public static final int month_title = 2131296933;
    
    public static final int motion_base = 2131296934;
    
    public static final int mtrl_anchor_parent = 2131296935;
    
    public static final int mtrl_calendar_day_selector_frame = 2131296936;
    
    public static final int mtrl_calendar_days_of_week = 2131296937;
    
    public static final int mtrl_calendar_frame = 2131296938;
    
    public static final int mtrl_calendar_main_pane = 2131296939;
    
    public static final int mtrl_calendar_months = 2131296940;
    
    public static final int mtrl_calendar_selection_frame = 2131296941;
    
    public static final int mtrl_calendar_text_input_frame = 2131296942;
    
    public static final int mtrl_calendar_year_selector_frame = 2131296943;
    
    public static final int mtrl_card_checked_layer_id = 2131296944;
    
    public static final int mtrl_child_content_container = 2131296945;
    
    public static final int mtrl_internal_children_alpha_tag = 2131296946;
    
    public static final int mtrl_motion_snapshot_view = 2131296947;
    
    public static final int mtrl_picker_fullscreen = 2131296948;
    
    public static final int mtrl_picker_header = 2131296949;
    
    public static final int mtrl_picker_header_selection_text = 2131296950;
    
    public static final int mtrl_picker_header_title_and_selection = 2131296951;
    
    public static final int mtrl_picker_header_toggle = 2131296952;
    
    public static final int mtrl_picker_text_input_date = 2131296953;
    
    public static final int mtrl_picker_text_input_range_end = 2131296954;
    
    public static final int mtrl_picker_text_input_range_start = 2131296955;
    
    public static final int mtrl_picker_title_text = 2131296956;
    
    public static final int mtrl_view_tag_bottom_padding = 2131296957;
    
    public static final int multiply = 2131296958;
    
    public static final int my_token = 2131296959;
    
    public static final int nav = 2131296960;
    
    public static final int navigation_bar_item_active_indicator_view = 2131296961;
    
    public static final int navigation_bar_item_icon_container = 2131296962;
    
    public static final int navigation_bar_item_icon_view = 2131296963;
    
    public static final int navigation_bar_item_labels_group = 2131296964;
    
    public static final int navigation_bar_item_large_label_view = 2131296965;
    
    public static final int navigation_bar_item_small_label_view = 2131296966;
    
    public static final int navigation_header_container = 2131296967;
    
    public static final int negative = 2131296968;
    
    public static final int neutral = 2131296969;
    
    public static final int never = 2131296970;
    
    public static final int neverCompleteToEnd = 2131296971;
    
    public static final int neverCompleteToStart = 2131296972;
    
    public static final int noScroll = 2131296973;
    
    public static final int noState = 2131296974;
    
    public static final int none = 2131296975;
    
    public static final int normal = 2131296976;
    
    public static final int north = 2131296977;
    
    public static final int notification_background = 2131296978;
    
    public static final int notification_main_column = 2131296979;
    
    public static final int notification_main_column_container = 2131296980;
    
    public static final int o = 2131296981;
    
    public static final int off = 2131296982;
    
    public static final int okay_button = 2131296983;
    
    public static final int on = 2131296984;
    
    public static final int onInterceptTouchReturnSwipe = 2131296985;
    
    public static final int other_img = 2131296986;
    
    public static final int outline = 2131296987;
    
    public static final int outward = 2131296988;
    
    public static final int overshoot = 2131296989;
    
    public static final int p = 2131296990;
    
    public static final int packed = 2131296991;
    
    public static final int parallax = 2131296992;
    
    public static final int parent = 2131296993;
    
    public static final int parentPanel = 2131296994;
    
    public static final int parentRelative = 2131296995;
    
    public static final int parent_matrix = 2131296996;
    
    public static final int password_toggle = 2131296997;
    
    public static final int path = 2131296998;
    
    public static final int pathRelative = 2131296999;
    
    public static final int peekHeight = 2131297000;
    
    public static final int percent = 2131297001;
    
    public static final int pin = 2131297002;
    
    public static final int plan1 = 2131297003;
    
    public static final int plan2 = 2131297004;
    
    public static final int plan3 = 2131297005;
    
    public static final int play_pause = 2131297006;
    
    public static final int position = 2131297007;
    
    public static final int positive = 2131297008;
    
    public static final int postLayout = 2131297009;
    
    public static final int prem_img = 2131297010;
    
    public static final int previewFrameLayout = 2131297011;
    
    public static final int previewSeekBarMorphViewId = 2131297012;
    
    public static final int previewSeekBarOverlayViewId = 2131297013;
    
    public static final int prog = 2131297014;
    
    public static final int progress_circular = 2131297015;
    
    public static final int progress_horizontal = 2131297016;
    
    public static final int progressbar1 = 2131297017;
    
    public static final int progressbar3 = 2131297018;
    
    public static final int progressbar4 = 2131297019;
    
    public static final int progressbar6 = 2131297020;
    
    public static final int q = 2131297021;
    
    public static final int qe = 2131297022;
    
    public static final int qualify = 2131297023;
    
    public static final int radio = 2131297024;
    
    public static final int radiobutton1 = 2131297025;
    
    public static final int radiobutton2 = 2131297026;
    
    public static final int radiobutton3 = 2131297027;
    
    public static final int radiobutton4 = 2131297028;
    
    public static final int radiogroup1 = 2131297029;
    
    public static final int ratio = 2131297030;
    
    public static final int rectangles = 2131297031;
    
    public static final int recyclerview1 = 2131297032;
    
    public static final int relativelayout_1 = 2131297033;
    
    public static final int relativelayout_2 = 2131297034;
    
    public static final int relativelayout_3 = 2131297035;
    
    public static final int reply = 2131297036;
    
    public static final int reply_button = 2131297037;
    
    public static final int reply_length_text = 2131297038;
    
    public static final int reply_view = 2131297039;
    
    public static final int report_button = 2131297040;
    
    public static final int reverseSawtooth = 2131297041;
    
    public static final int right = 2131297042;
    
    public static final int rightToLeft = 2131297043;
    
    public static final int right_icon = 2131297044;
    
    public static final int right_side = 2131297045;
    
    public static final int roboto = 2131297046;
    
    public static final int rounded = 2131297047;
    
    public static final int row_index_key = 2131297048;
    
    public static final int rp = 2131297049;
    
    public static final int rr = 2131297050;
    
    public static final int rubik = 2131297051;
    
    public static final int s_ = 2131297052;
    
    public static final int save_non_transition_alpha = 2131297053;
    
    public static final int save_overlay_view = 2131297054;
    
    public static final int savebtn = 2131297055;
    
    public static final int sawtooth = 2131297056;
    
    public static final int scale = 2131297057;
    
    public static final int screen = 2131297058;
    
    public static final int scroll = 2131297059;
    
    public static final int scrollIndicatorDown = 2131297060;
    
    public static final int scrollIndicatorUp = 2131297061;
    
    public static final int scrollView = 2131297062;
    
    public static final int scrollable = 2131297063;
    
    public static final int search_badge = 2131297064;
    
    public static final int search_bar = 2131297065;
    
    public static final int search_button = 2131297066;
    
    public static final int search_close_btn = 2131297067;
    
    public static final int search_edit_frame = 2131297068;
    
    public static final int search_go_btn = 2131297069;
    
    public static final int search_mag_icon = 2131297070;
    
    public static final int search_plate = 2131297071;
    
    public static final int search_src_text = 2131297072;
    
    public static final int search_voice_btn = 2131297073;
    
    public static final int searchbox = 2131297074;
    
    public static final int searchbox_e = 2131297075;
    
    public static final int seekbar1 = 2131297076;
    
    public static final int seekbar2 = 2131297077;
    
    public static final int seekbar3 = 2131297078;
    
    public static final int select_dialog_listview = 2131297079;
    
    public static final int selected = 2131297080;
    
    public static final int selection_type = 2131297081;
    
    public static final int send = 2131297082;
    
    public static final int send_button = 2131297083;
    
    public static final int separator = 2131297084;
    
    public static final int share = 2131297085;
    
    public static final int sharedValueSet = 2131297086;
    
    public static final int sharedValueUnset = 2131297087;
    
    public static final int shortcut = 2131297088;
    
    public static final int showCustom = 2131297089;
    
    public static final int showHome = 2131297090;
    
    public static final int showTitle = 2131297091;
    
    public static final int signup_layout = 2131297092;
    
    public static final int sin = 2131297093;
    
    public static final int skipCollapsed = 2131297094;
    
    public static final int skipped = 2131297095;
    
    public static final int slide = 2131297096;
    
    public static final int snackbar_action = 2131297097;
    
    public static final int snackbar_text = 2131297098;
    
    public static final int snap = 2131297099;
    
    public static final int snapMargins = 2131297100;
    
    public static final int south = 2131297101;
    
    public static final int sp = 2131297102;
    
    public static final int spacer = 2131297103;
    
    public static final int special_effects_controller_view_tag = 2131297104;
    
    public static final int spinner1 = 2131297105;
    
    public static final int spinner2 = 2131297106;
    
    public static final int splash = 2131297107;
    
    public static final int spline = 2131297108;
    
    public static final int split_action_bar = 2131297109;
    
    public static final int spread = 2131297110;
    
    public static final int spread_inside = 2131297111;
    
    public static final int spring = 2131297112;
    
    public static final int square = 2131297113;
    
    public static final int src_atop = 2131297114;
    
    public static final int src_in = 2131297115;
    
    public static final int src_over = 2131297116;
    
    public static final int standard = 2131297117;
    
    public static final int start = 2131297118;
    
    public static final int startHorizontal = 2131297119;
    
    public static final int startToEnd = 2131297120;
    
    public static final int startVertical = 2131297121;
    
    public static final int state = 2131297122;
    
    public static final int staticLayout = 2131297123;
    
    public static final int staticPostLayout = 2131297124;
    
    public static final int stop = 2131297125;
    
    public static final int stretch = 2131297126;
    
    public static final int submenuarrow = 2131297127;
    
    public static final int submit_area = 2131297128;
    
    public static final int subtitle = 2131297129;
    
    public static final int supportScrollUp = 2131297130;
    
    public static final int support_img = 2131297131;
    
    public static final int surface = 2131297132;
    
    public static final int swiperefreshlayout1 = 2131297133;
    
    public static final int switch1 = 2131297134;

    public static final int switch10 = 2131297135;

    public static final int switch4 = 2131297136;

    public static final int switch5 = 2131297137;
    
    public static final int switch7 = 2131297138;
    
    public static final int switch8 = 2131297139;
    
    public static final int sys_btn = 2131297140;
    
    public static final int t = 2131297141;
    
    public static final int t1 = 2131297142;
    
    public static final int t2 = 2131297143;
    
    public static final int t3 = 2131297144;
    
    public static final int t4 = 2131297145;
    
    public static final int tC = 2131297146;
    
    public static final int tabMode = 2131297147;
    
    public static final int tabslinear = 2131297148;
    
    public static final int tag_accessibility_actions = 2131297149;
    
    public static final int tag_accessibility_clickable_spans = 2131297150;
    
    public static final int tag_accessibility_heading = 2131297151;
    
    public static final int tag_accessibility_pane_title = 2131297152;
    
    public static final int tag_on_apply_window_listener = 2131297153;
    
    public static final int tag_on_receive_content_listener = 2131297154;
    
    public static final int tag_on_receive_content_mime_types = 2131297155;
    
    public static final int tag_screen_reader_focusable = 2131297156;
    
    public static final int tag_state_description = 2131297157;
    
    public static final int tag_transition_group = 2131297158;
    
    public static final int tag_unhandled_key_event_manager = 2131297159;
    
    public static final int tag_unhandled_key_listeners = 2131297160;
    
    public static final int tag_window_insets_animation_callback = 2131297161;
    
    public static final int telegram_img = 2131297162;
    
    public static final int test_checkbox_android_button_tint = 2131297163;
    
    public static final int test_checkbox_app_button_tint = 2131297164;
    
    public static final int test_radiobutton_android_button_tint = 2131297165;
    
    public static final int test_radiobutton_app_button_tint = 2131297166;
    
    public static final int text = 2131297167;
    
    public static final int text2 = 2131297168;
    
    public static final int textEnd = 2131297169;
    
    public static final int textSpacerNoButtons = 2131297170;
    
    public static final int textSpacerNoTitle = 2131297171;
    
    public static final int textStart = 2131297172;
    
    public static final int textTop = 2131297173;
    
    public static final int text_input_end_icon = 2131297174;
    
    public static final int text_input_error_icon = 2131297175;
    
    public static final int text_input_layout = 2131297176;
    
    public static final int text_input_start_icon = 2131297177;
    
    public static final int text_view = 2131297178;
    
    public static final int textbot = 2131297179;
    
    public static final int textinput_counter = 2131297180;
    
    public static final int textinput_error = 2131297181;
    
    public static final int textinput_helper_text = 2131297182;
    
    public static final int textinput_placeholder = 2131297183;
    
    public static final int textinput_prefix_text = 2131297184;
    
    public static final int textinput_suffix_text = 2131297185;
    
    public static final int textinputlayout1 = 2131297186;
    
    public static final int textinputlayout2 = 2131297187;
    
    public static final int textview1 = 2131297188;
    
    public static final int textview10 = 2131297189;
    
    public static final int textview107 = 2131297190;
    
    public static final int textview108 = 2131297191;
    
    public static final int textview11 = 2131297192;
    
    public static final int textview12 = 2131297193;
    
    public static final int textview13 = 2131297194;
    
    public static final int textview14 = 2131297195;
    
    public static final int textview15 = 2131297196;
    
    public static final int textview16 = 2131297197;
    
    public static final int textview17 = 2131297198;
    
    public static final int textview18 = 2131297199;
    
    public static final int textview186 = 2131297200;
    
    public static final int textview187 = 2131297201;
    
    public static final int textview188 = 2131297202;
    
    public static final int textview189 = 2131297203;
    
    public static final int textview19 = 2131297204;
    
    public static final int textview190 = 2131297205;
    
    public static final int textview191 = 2131297206;
    
    public static final int textview192 = 2131297207;
    
    public static final int textview193 = 2131297208;
    
    public static final int textview194 = 2131297209;
    
    public static final int textview195 = 2131297210;
    
    public static final int textview196 = 2131297211;
    
    public static final int textview197 = 2131297212;
    
    public static final int textview198 = 2131297213;
    
    public static final int textview199 = 2131297214;
    
    public static final int textview2 = 2131297215;
    
    public static final int textview20 = 2131297216;
    
    public static final int textview200 = 2131297217;
    
    public static final int textview201 = 2131297218;
    
    public static final int textview202 = 2131297219;
    
    public static final int textview203 = 2131297220;
    
    public static final int textview204 = 2131297221;
    
    public static final int textview205 = 2131297222;
    
    public static final int textview206 = 2131297223;
    
    public static final int textview207 = 2131297224;
    
    public static final int textview208 = 2131297225;
    
    public static final int textview209 = 2131297226;
    
    public static final int textview21 = 2131297227;
    
    public static final int textview210 = 2131297228;
    
    public static final int textview211 = 2131297229;
    
    public static final int textview212 = 2131297230;
    
    public static final int textview22 = 2131297231;
    
    public static final int textview23 = 2131297232;
    
    public static final int textview24 = 2131297233;
    
    public static final int textview25 = 2131297234;
    
    public static final int textview26 = 2131297235;
    
    public static final int textview27 = 2131297236;
    
    public static final int textview28 = 2131297237;
    
    public static final int textview29 = 2131297238;
    
    public static final int textview3 = 2131297239;
    
    public static final int textview30 = 2131297240;
    
    public static final int textview31 = 2131297241;
    
    public static final int textview32 = 2131297242;
    
    public static final int textview33 = 2131297243;
    
    public static final int textview34 = 2131297244;
    
    public static final int textview35 = 2131297245;
    
    public static final int textview36 = 2131297246;
    
    public static final int textview37 = 2131297247;
    
    public static final int textview38 = 2131297248;
    
    public static final int textview39 = 2131297249;
    
    public static final int textview4 = 2131297250;
    
    public static final int textview40 = 2131297251;
    
    public static final int textview41 = 2131297252;
    
    public static final int textview42 = 2131297253;
    
    public static final int textview43 = 2131297254;
    
    public static final int textview44 = 2131297255;
    
    public static final int textview45 = 2131297256;
    
    public static final int textview46 = 2131297257;
    
    public static final int textview47 = 2131297258;
    
    public static final int textview48 = 2131297259;
    
    public static final int textview49 = 2131297260;
    
    public static final int textview5 = 2131297261;
    
    public static final int textview50 = 2131297262;
    
    public static final int textview51 = 2131297263;
    
    public static final int textview52 = 2131297264;
    
    public static final int textview53 = 2131297265;
    
    public static final int textview55 = 2131297266;
    
    public static final int textview57 = 2131297267;
    
    public static final int textview58 = 2131297268;
    
    public static final int textview59 = 2131297269;
    
    public static final int textview6 = 2131297270;
    
    public static final int textview61 = 2131297271;
    
    public static final int textview62 = 2131297272;
    
    public static final int textview63 = 2131297273;
    
    public static final int textview64 = 2131297274;
    
    public static final int textview65 = 2131297275;
    
    public static final int textview66 = 2131297276;
    
    public static final int textview67 = 2131297277;
    
    public static final int textview68 = 2131297278;
    
    public static final int textview69 = 2131297279;
    
    public static final int textview7 = 2131297280;
    
    public static final int textview70 = 2131297281;
    
    public static final int textview71 = 2131297282;
    
    public static final int textview73 = 2131297283;
    
    public static final int textview74 = 2131297284;
    
    public static final int textview75 = 2131297285;
    
    public static final int textview8 = 2131297286;
    
    public static final int textview9 = 2131297287;
    
    public static final int textview96 = 2131297288;
    
    public static final int textview99 = 2131297289;
    
    public static final int textview_b = 2131297290;
    
    public static final int textview_message = 2131297291;
    
    public static final int textview_nickname = 2131297292;
    
    public static final int textview_tb_text = 2131297293;
    
    public static final int textview_time = 2131297294;
    
    public static final int textyour = 2131297295;
    
    public static final int thumb = 2131297296;
    
    public static final int time = 2131297297;
    
    public static final int time_ago = 2131297298;
    
    public static final int title = 2131297299;
    
    public static final int titleDividerNoCustom = 2131297300;
    
    public static final int title_app_name = 2131297301;
    
    public static final int title_template = 2131297302;
    
    public static final int titles = 2131297303;
    
    public static final int to = 2131297304;
    
    public static final int toggle = 2131297305;
    
    public static final int toolbar = 2131297306;
    
    public static final int toolbar_splitter = 2131297307;
    
    public static final int top = 2131297308;
    
    public static final int topPanel = 2131297309;
    
    public static final int top_bar = 2131297310;
    
    public static final int top_item = 2131297311;
    
    public static final int topbar = 2131297312;
    
    public static final int total = 2131297313;
    
    public static final int touch_outside = 2131297314;
    
    public static final int transitionToEnd = 2131297315;
    
    public static final int transitionToStart = 2131297316;
    
    public static final int transition_current_scene = 2131297317;
    
    public static final int transition_layout_save = 2131297318;
    
    public static final int transition_position = 2131297319;
    
    public static final int transition_scene_layoutid_cache = 2131297320;
    
    public static final int transition_transform = 2131297321;
    
    public static final int translate_text = 2131297322;
    
    public static final int trash = 2131297323;
    
    public static final int triangle = 2131297324;
    
    public static final int tv_from_lang = 2131297325;
    
    public static final int tv_text = 2131297326;
    
    public static final int tv_title = 2131297327;
    
    public static final int tv_to_lang = 2131297328;
    
    public static final int tv_translated_text = 2131297329;
    
    public static final int txt_msg = 2131297330;
    
    public static final int txt_title = 2131297331;
    
    public static final int unchecked = 2131297332;
    
    public static final int uniform = 2131297333;
    
    public static final int unlabeled = 2131297334;
    
    public static final int up = 2131297335;
    
    public static final int upd = 2131297336;
    
    public static final int useLogo = 2131297337;
    
    public static final int version = 2131297338;
    
    public static final int vertical_only = 2131297339;
    
    public static final int vid_content = 2131297340;
    
    public static final int view_offset_helper = 2131297341;
    
    public static final int view_transition = 2131297342;
    
    public static final int view_tree_lifecycle_owner = 2131297343;
    
    public static final int view_tree_saved_state_registry_owner = 2131297344;
    
    public static final int view_tree_view_model_store_owner = 2131297345;
    
    public static final int visible = 2131297346;
    
    public static final int visible_removing_fragment_view_tag = 2131297347;
    
    public static final int vscroll = 2131297348;
    
    public static final int vscroll1 = 2131297349;
    
    public static final int vscroll2 = 2131297350;
    
    public static final int west = 2131297351;
    
    public static final int wide = 2131297352;
    
    public static final int withText = 2131297353;
    
    public static final int withinBounds = 2131297354;
    
    public static final int wlc = 2131297355;
    
    public static final int wrap = 2131297356;
    
    public static final int wrap_content = 2131297357;
    
    public static final int wrap_content_constrained = 2131297358;
    
    public static final int x_left = 2131297359;
    
    public static final int x_right = 2131297360;
    
    public static final int you = 2131297361;
    
    public static final int your_color = 2131297362;
    
    public static final int your_name = 2131297363;
    
    public static final int zero_corner_chip = 2131297364;
  }
}
