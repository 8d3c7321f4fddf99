/*
 * Holds named int constants whose values all fall in 0x7f07xxxx. They are declared in name order,
 * and the values rise strictly in that same order, so no two names share a value. There are 236
 * constants over a span of 0x7f070001 to 0x7f070171, which is 369 numbers, so many numbers in the
 * span are skipped and no constant can be found by counting from another. Each is a static final
 * int with a constant initializer, so Java copies the value into every class that reads it at
 * compile time. A changed value therefore reaches those readers only when they are recompiled.
 */
package app.resource;

public final class ResourceIds {
    /**
     * The four BaseQuickAdapter_ entries take 0x7f070001 to 0x7f070004 with no gap between them.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f070001;
    public static final int BaseQuickAdapter_dragging_support = 0x7f070002;
    public static final int BaseQuickAdapter_swiping_support = 0x7f070003;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f070004;
    /**
     * NO_DEBUG jumps from 0x7f070004 to 0x7f070008, so 0x7f070005 to 0x7f070007 belong to no name
     * here.
     */
    public static final int NO_DEBUG = 0x7f070008;
    public static final int SHOW_ALL = 0x7f07000a;
    public static final int SHOW_PATH = 0x7f07000b;
    public static final int SHOW_PROGRESS = 0x7f07000c;
    /**
     * Names are ordered by character code, and every upper-case letter sorts before every
     * lower-case one, so accelerate follows SHOW_PROGRESS. The value still rises, from 0x7f07000c
     * to 0x7f07000e, skipping 0x7f07000d.
     */
    public static final int accelerate = 0x7f07000e;
    public static final int accessibility_action_clickable_span = 0x7f07000f;
    /**
     * The suffixes sort as text, not as numbers. After _1 come _10 to _19, then _2 at 0x7f07001c,
     * then _20. So _2 is larger than _19 at 0x7f07001b, and the value for suffix n is not
     * 0x7f070010 plus n. The 32 entries fill 0x7f070010 to 0x7f07002f without a gap.
     */
    public static final int accessibility_custom_action_0 = 0x7f070010;
    public static final int accessibility_custom_action_1 = 0x7f070011;
    public static final int accessibility_custom_action_10 = 0x7f070012;
    public static final int accessibility_custom_action_11 = 0x7f070013;
    public static final int accessibility_custom_action_12 = 0x7f070014;
    public static final int accessibility_custom_action_13 = 0x7f070015;
    public static final int accessibility_custom_action_14 = 0x7f070016;
    public static final int accessibility_custom_action_15 = 0x7f070017;
    public static final int accessibility_custom_action_16 = 0x7f070018;
    public static final int accessibility_custom_action_17 = 0x7f070019;
    public static final int accessibility_custom_action_18 = 0x7f07001a;
    public static final int accessibility_custom_action_19 = 0x7f07001b;
    public static final int accessibility_custom_action_2 = 0x7f07001c;
    public static final int accessibility_custom_action_20 = 0x7f07001d;
    public static final int accessibility_custom_action_21 = 0x7f07001e;
    public static final int accessibility_custom_action_22 = 0x7f07001f;
    public static final int accessibility_custom_action_23 = 0x7f070020;
    public static final int accessibility_custom_action_24 = 0x7f070021;
    public static final int accessibility_custom_action_25 = 0x7f070022;
    public static final int accessibility_custom_action_26 = 0x7f070023;
    public static final int accessibility_custom_action_27 = 0x7f070024;
    public static final int accessibility_custom_action_28 = 0x7f070025;
    public static final int accessibility_custom_action_29 = 0x7f070026;
    public static final int accessibility_custom_action_3 = 0x7f070027;
    public static final int accessibility_custom_action_30 = 0x7f070028;
    public static final int accessibility_custom_action_31 = 0x7f070029;
    public static final int accessibility_custom_action_4 = 0x7f07002a;
    public static final int accessibility_custom_action_5 = 0x7f07002b;
    public static final int accessibility_custom_action_6 = 0x7f07002c;
    public static final int accessibility_custom_action_7 = 0x7f07002d;
    public static final int accessibility_custom_action_8 = 0x7f07002e;
    public static final int accessibility_custom_action_9 = 0x7f07002f;
    /**
     * Underscore sorts before lower-case letters, so every action_ name comes before actions.
     * Together they take the consecutive values 0x7f070030 to 0x7f070041.
     */
    public static final int action_bar = 0x7f070030;
    public static final int action_bar_activity_content = 0x7f070031;
    public static final int action_bar_container = 0x7f070032;
    public static final int action_bar_root = 0x7f070033;
    public static final int action_bar_spinner = 0x7f070034;
    public static final int action_bar_subtitle = 0x7f070035;
    public static final int action_bar_title = 0x7f070036;
    public static final int action_container = 0x7f070037;
    public static final int action_context_bar = 0x7f070038;
    public static final int action_divider = 0x7f070039;
    public static final int action_image = 0x7f07003a;
    public static final int action_menu_divider = 0x7f07003b;
    public static final int action_menu_presenter = 0x7f07003c;
    public static final int action_mode_bar = 0x7f07003d;
    public static final int action_mode_bar_stub = 0x7f07003e;
    public static final int action_mode_close_button = 0x7f07003f;
    public static final int action_text = 0x7f070040;
    public static final int actions = 0x7f070041;
    public static final int activity_chooser_view_content = 0x7f070042;
    public static final int add = 0x7f070043;
    public static final int alertTitle = 0x7f070044;
    public static final int aligned = 0x7f070045;
    /**
     * animateToEnd at 0x7f070047 skips 0x7f070046 after aligned.
     */
    public static final int animateToEnd = 0x7f070047;
    public static final int animateToStart = 0x7f070048;
    public static final int asConfigured = 0x7f070049;
    public static final int async = 0x7f07004a;
    public static final int autoComplete = 0x7f07004b;
    public static final int autoCompleteToEnd = 0x7f07004c;
    public static final int autoCompleteToStart = 0x7f07004d;
    /**
     * baseline at 0x7f07004f skips 0x7f07004e after autoCompleteToStart.
     */
    public static final int baseline = 0x7f07004f;
    public static final int blocking = 0x7f070052;
    public static final int bottom = 0x7f070053;
    public static final int bounce = 0x7f070054;
    public static final int buttonPanel = 0x7f070055;
    public static final int center = 0x7f070057;
    public static final int chain = 0x7f070059;
    public static final int checkbox = 0x7f07005b;
    public static final int checked = 0x7f07005c;
    public static final int chronometer = 0x7f07005e;
    public static final int content = 0x7f070060;
    public static final int contentPanel = 0x7f070061;
    public static final int cos = 0x7f070062;
    public static final int custom = 0x7f070063;
    public static final int customPanel = 0x7f070064;
    public static final int dataBinding = 0x7f070065;
    public static final int decelerate = 0x7f070066;
    public static final int decelerateAndComplete = 0x7f070067;
    public static final int decor_content_parent = 0x7f070068;
    public static final int default_activity_button = 0x7f070069;
    public static final int deltaRelative = 0x7f07006a;
    public static final int dialog_button = 0x7f07006b;
    /**
     * dragDown at 0x7f070071 follows dialog_button at 0x7f07006b, leaving the five values
     * 0x7f07006c to 0x7f070070 unnamed.
     */
    public static final int dragDown = 0x7f070071;
    public static final int dragEnd = 0x7f070072;
    public static final int dragLeft = 0x7f070073;
    public static final int dragRight = 0x7f070074;
    public static final int dragStart = 0x7f070075;
    public static final int dragUp = 0x7f070076;
    public static final int easeIn = 0x7f070077;
    public static final int easeInOut = 0x7f070078;
    public static final int easeOut = 0x7f070079;
    public static final int edit_query = 0x7f07007a;
    public static final int end = 0x7f07007b;
    /**
     * expand_activities_button at 0x7f070081 skips 0x7f07007c to 0x7f070080 after end.
     */
    public static final int expand_activities_button = 0x7f070081;
    public static final int expanded_menu = 0x7f070082;
    public static final int flip = 0x7f070083;
    public static final int forever = 0x7f070084;
    public static final int fragment_container_view_tag = 0x7f070085;
    public static final int glide_custom_view_target_tag = 0x7f070086;
    /**
     * gone at 0x7f070087 is followed by group_divider at 0x7f07008a, then home at 0x7f07008c and
     * honorRequest at 0x7f07008e, each skipping one or two values.
     */
    public static final int gone = 0x7f070087;
    public static final int group_divider = 0x7f07008a;
    public static final int home = 0x7f07008c;
    public static final int honorRequest = 0x7f07008e;
    public static final int icon = 0x7f07008f;
    public static final int icon_group = 0x7f070090;
    public static final int ignore = 0x7f070092;
    public static final int ignoreRequest = 0x7f070093;
    public static final int image = 0x7f070094;
    public static final int info = 0x7f070096;
    public static final int invisible = 0x7f070098;
    public static final int italic = 0x7f070099;
    public static final int item_touch_helper_previous_elevation = 0x7f07009a;
    /**
     * This is the widest gap. item_touch_helper_previous_elevation is 0x7f07009a and jumpToEnd is
     * 0x7f0700c3, so the 40 values 0x7f07009b to 0x7f0700c2 carry no name.
     */
    public static final int jumpToEnd = 0x7f0700c3;
    public static final int jumpToStart = 0x7f0700c4;
    public static final int layout = 0x7f0700c5;
    public static final int left = 0x7f0700c6;
    public static final int line1 = 0x7f0700c7;
    public static final int line3 = 0x7f0700c8;
    public static final int linear = 0x7f0700c9;
    public static final int listMode = 0x7f0700ca;
    public static final int list_item = 0x7f0700cb;
    public static final int load_more_load_complete_view = 0x7f0700d0;
    public static final int load_more_load_end_view = 0x7f0700d1;
    public static final int load_more_load_fail_view = 0x7f0700d2;
    public static final int load_more_loading_view = 0x7f0700d3;
    public static final int loading_progress = 0x7f0700d4;
    public static final int loading_text = 0x7f0700d5;
    /**
     * message at 0x7f0700d9 skips 0x7f0700d6 to 0x7f0700d8 after loading_text.
     */
    public static final int message = 0x7f0700d9;
    public static final int middle = 0x7f0700da;
    public static final int mode_forever = 0x7f0700db;
    public static final int mode_once = 0x7f0700dc;
    public static final int motion_base = 0x7f0700dd;
    public static final int multiply = 0x7f0700de;
    public static final int none = 0x7f0700e0;
    public static final int normal = 0x7f0700e1;
    public static final int notification_background = 0x7f0700e2;
    public static final int notification_main_column = 0x7f0700e3;
    public static final int notification_main_column_container = 0x7f0700e4;
    public static final int off = 0x7f0700e5;
    public static final int on = 0x7f0700e6;
    public static final int onAttachStateChangeListener = 0x7f0700e7;
    public static final int onDateChanged = 0x7f0700e8;
    public static final int packed = 0x7f0700e9;
    public static final int parent = 0x7f0700ea;
    public static final int parentPanel = 0x7f0700eb;
    public static final int parentRelative = 0x7f0700ec;
    public static final int path = 0x7f0700ed;
    public static final int pathRelative = 0x7f0700ee;
    public static final int percent = 0x7f0700ef;
    public static final int position = 0x7f0700f1;
    public static final int postLayout = 0x7f0700f2;
    public static final int progress_circular = 0x7f0700f3;
    public static final int progress_horizontal = 0x7f0700f4;
    public static final int radio = 0x7f0700f6;
    public static final int rectangles = 0x7f0700f8;
    public static final int reverseSawtooth = 0x7f0700f9;
    public static final int right = 0x7f0700fa;
    public static final int right_icon = 0x7f0700fb;
    public static final int right_side = 0x7f0700fc;
    /**
     * sawtooth at 0x7f070101 skips the four values 0x7f0700fd to 0x7f070100 after right_side.
     */
    public static final int sawtooth = 0x7f070101;
    public static final int screen = 0x7f070102;
    public static final int scrollIndicatorDown = 0x7f070103;
    public static final int scrollIndicatorUp = 0x7f070104;
    public static final int scrollView = 0x7f070105;
    public static final int search_badge = 0x7f070106;
    public static final int search_bar = 0x7f070107;
    public static final int search_button = 0x7f070108;
    public static final int search_close_btn = 0x7f070109;
    public static final int search_edit_frame = 0x7f07010a;
    public static final int search_go_btn = 0x7f07010b;
    public static final int search_mag_icon = 0x7f07010c;
    public static final int search_plate = 0x7f07010d;
    public static final int search_src_text = 0x7f07010e;
    public static final int search_voice_btn = 0x7f07010f;
    public static final int select_dialog_listview = 0x7f070110;
    public static final int shortcut = 0x7f070111;
    public static final int sin = 0x7f070115;
    public static final int spacer = 0x7f070116;
    public static final int spline = 0x7f070117;
    public static final int split_action_bar = 0x7f070118;
    public static final int spread = 0x7f070119;
    public static final int spread_inside = 0x7f07011a;
    public static final int square = 0x7f07011b;
    public static final int src_atop = 0x7f07011c;
    public static final int src_in = 0x7f07011d;
    public static final int src_over = 0x7f07011e;
    public static final int standard = 0x7f07011f;
    public static final int start = 0x7f070120;
    public static final int startHorizontal = 0x7f070121;
    public static final int startVertical = 0x7f070122;
    public static final int staticLayout = 0x7f070123;
    public static final int staticPostLayout = 0x7f070124;
    public static final int stop = 0x7f070125;
    public static final int submenuarrow = 0x7f070126;
    public static final int submit_area = 0x7f070127;
    public static final int tabMode = 0x7f070128;
    /**
     * The eight tag_ names run without a gap from 0x7f070129 to 0x7f070130.
     */
    public static final int tag_accessibility_actions = 0x7f070129;
    public static final int tag_accessibility_clickable_spans = 0x7f07012a;
    public static final int tag_accessibility_heading = 0x7f07012b;
    public static final int tag_accessibility_pane_title = 0x7f07012c;
    public static final int tag_screen_reader_focusable = 0x7f07012d;
    public static final int tag_transition_group = 0x7f07012e;
    public static final int tag_unhandled_key_event_manager = 0x7f07012f;
    public static final int tag_unhandled_key_listeners = 0x7f070130;
    /**
     * Digits sort before letters, so text2 at 0x7f070132 comes before textSpacerNoButtons at
     * 0x7f070133.
     */
    public static final int text = 0x7f070131;
    public static final int text2 = 0x7f070132;
    public static final int textSpacerNoButtons = 0x7f070133;
    public static final int textSpacerNoTitle = 0x7f070134;
    public static final int textWatcher = 0x7f070135;
    public static final int time = 0x7f070137;
    public static final int title = 0x7f070138;
    public static final int titleDividerNoCustom = 0x7f070139;
    public static final int title_template = 0x7f07013a;
    public static final int top = 0x7f07013c;
    public static final int topPanel = 0x7f07013d;
    public static final int triangle = 0x7f070140;
    /**
     * tv_msg at 0x7f07014b comes after triangle at 0x7f070140, and tv_prompt is 0x7f070150.
     */
    public static final int tv_msg = 0x7f07014b;
    public static final int tv_prompt = 0x7f070150;
    /**
     * unchecked at 0x7f070169 comes after tv_prompt at 0x7f070150, so the 24 values 0x7f070151 to
     * 0x7f070168 are unnamed.
     */
    public static final int unchecked = 0x7f070169;
    public static final int uniform = 0x7f07016a;
    public static final int up = 0x7f07016b;
    public static final int visible = 0x7f07016d;
    public static final int visible_removing_fragment_view_tag = 0x7f07016e;
    public static final int wrap = 0x7f070170;
    /**
     * wrap_content is the last name and holds the highest value, 0x7f070171.
     */
    public static final int wrap_content = 0x7f070171;
}
