/*
 * Holds int constants identifying views, one static final field each, for code that needs a view
 * ID without writing the literal. Every value shares the upper half 0x7f08. Fields are listed in
 * code-point order of their names, and the values rise strictly in that same order. So no two
 * fields share a value, and a new field's value must fall between those of its neighbours by name.
 * As compile-time constants, the values are inlined into any reading class, which sees a change
 * only after recompiling.
 */
package xupdate;

public final class ViewIds {
	/**
	 * This entry and the accessibility_custom_action_ block below run one apart from 0x19 to 0x39
	 * in the low half, 33 fields with no skip. Each value therefore equals 0x7f080019 plus its
	 * position in the block.
	 */
	public static final int accessibility_action_clickable_span = 0x7f080019;
	public static final int accessibility_custom_action_0 = 0x7f08001a;
	public static final int accessibility_custom_action_1 = 0x7f08001b;
	/**
	 * Names sort character by character, not by number, so _10 follows _1 and takes 0x1c. _2 comes
	 * only after _19, at 0x26, so the suffix number and the value do not track each other.
	 */
	public static final int accessibility_custom_action_10 = 0x7f08001c;
	public static final int accessibility_custom_action_11 = 0x7f08001d;
	public static final int accessibility_custom_action_12 = 0x7f08001e;
	public static final int accessibility_custom_action_13 = 0x7f08001f;
	public static final int accessibility_custom_action_14 = 0x7f080020;
	public static final int accessibility_custom_action_15 = 0x7f080021;
	public static final int accessibility_custom_action_16 = 0x7f080022;
	public static final int accessibility_custom_action_17 = 0x7f080023;
	public static final int accessibility_custom_action_18 = 0x7f080024;
	public static final int accessibility_custom_action_19 = 0x7f080025;
	public static final int accessibility_custom_action_2 = 0x7f080026;
	public static final int accessibility_custom_action_20 = 0x7f080027;
	public static final int accessibility_custom_action_21 = 0x7f080028;
	public static final int accessibility_custom_action_22 = 0x7f080029;
	public static final int accessibility_custom_action_23 = 0x7f08002a;
	public static final int accessibility_custom_action_24 = 0x7f08002b;
	public static final int accessibility_custom_action_25 = 0x7f08002c;
	public static final int accessibility_custom_action_26 = 0x7f08002d;
	public static final int accessibility_custom_action_27 = 0x7f08002e;
	public static final int accessibility_custom_action_28 = 0x7f08002f;
	public static final int accessibility_custom_action_29 = 0x7f080030;
	public static final int accessibility_custom_action_3 = 0x7f080031;
	public static final int accessibility_custom_action_30 = 0x7f080032;
	public static final int accessibility_custom_action_31 = 0x7f080033;
	public static final int accessibility_custom_action_4 = 0x7f080034;
	public static final int accessibility_custom_action_5 = 0x7f080035;
	public static final int accessibility_custom_action_6 = 0x7f080036;
	public static final int accessibility_custom_action_7 = 0x7f080037;
	public static final int accessibility_custom_action_8 = 0x7f080038;
	/**
	 * Suffixes 0 to 31 give 32 actions ending at 0x39. The next field, action_bar, starts at 0x3d,
	 * so the sequence is not continuous across this boundary.
	 */
	public static final int accessibility_custom_action_9 = 0x7f080039;
	public static final int action_bar = 0x7f08003d;
	public static final int action_bar_activity_content = 0x7f08003e;
	public static final int action_bar_container = 0x7f08003f;
	public static final int action_bar_root = 0x7f080040;
	public static final int action_bar_spinner = 0x7f080041;
	public static final int action_bar_subtitle = 0x7f080042;
	public static final int action_bar_title = 0x7f080043;
	public static final int action_container = 0x7f080044;
	public static final int action_context_bar = 0x7f080045;
	public static final int action_divider = 0x7f080046;
	public static final int action_image = 0x7f080047;
	public static final int action_menu_divider = 0x7f080048;
	public static final int action_menu_presenter = 0x7f080049;
	public static final int action_mode_bar = 0x7f08004a;
	public static final int action_mode_bar_stub = 0x7f08004b;
	public static final int action_mode_close_button = 0x7f08004c;
	public static final int action_text = 0x7f08004d;
	public static final int actions = 0x7f08004e;
	public static final int activity_chooser_view_content = 0x7f08004f;
	public static final int add = 0x7f080050;
	/**
	 * Mixed-case names sort by code point: alertTitle follows add because 'l' comes after 'd'.
	 * Capital letters sort before the underscore, which is why listMode is placed before list_item
	 * further down.
	 */
	public static final int alertTitle = 0x7f080051;
	/**
	 * From here values jump, for example from 0x51 to 0x5f to 0x6b. Only the order, not the step,
	 * holds between neighbours.
	 */
	public static final int async = 0x7f08005f;
	public static final int blocking = 0x7f08006b;
	public static final int btn_background_update = 0x7f08007f;
	public static final int btn_update = 0x7f0800a6;
	public static final int buttonPanel = 0x7f0800a9;
	public static final int checkbox = 0x7f0800bf;
	public static final int checked = 0x7f0800c0;
	public static final int chronometer = 0x7f0800c1;
	public static final int content = 0x7f0800d0;
	public static final int contentPanel = 0x7f0800d1;
	public static final int custom = 0x7f0800d9;
	public static final int customPanel = 0x7f0800da;
	public static final int decor_content_parent = 0x7f0800e1;
	public static final int default_activity_button = 0x7f0800e2;
	public static final int dialog_button = 0x7f0800ec;
	public static final int edit_query = 0x7f080109;
	public static final int expand_activities_button = 0x7f080123;
	public static final int expanded_menu = 0x7f080124;
	public static final int forever = 0x7f080141;
	public static final int group_divider = 0x7f08014e;
	public static final int home = 0x7f080153;
	public static final int icon = 0x7f080159;
	public static final int icon_group = 0x7f08015a;
	public static final int image = 0x7f08015e;
	public static final int info = 0x7f080166;
	public static final int invisible = 0x7f080167;
	public static final int italic = 0x7f080169;
	public static final int iv_close = 0x7f080174;
	public static final int iv_top = 0x7f08017e;
	/**
	 * line1 and line3 hold adjacent values, 0x186 and 0x187. Values step with list position, so
	 * the digit in a name says nothing about its value.
	 */
	public static final int line1 = 0x7f080186;
	public static final int line3 = 0x7f080187;
	/**
	 * 'M' is a lower code point than '_', so listMode at 0x18d precedes list_item at 0x18e.
	 */
	public static final int listMode = 0x7f08018d;
	public static final int list_item = 0x7f08018e;
	public static final int ll_close = 0x7f08019e;
	public static final int message = 0x7f0801ec;
	public static final int multiply = 0x7f08020d;
	public static final int none = 0x7f080223;
	public static final int normal = 0x7f080224;
	public static final int notification_background = 0x7f080226;
	public static final int notification_main_column = 0x7f080227;
	public static final int notification_main_column_container = 0x7f080228;
	public static final int npb_progress = 0x7f080233;
	public static final int off = 0x7f080234;
	public static final int on = 0x7f080235;
	public static final int parentPanel = 0x7f080240;
	public static final int progress_circular = 0x7f080253;
	public static final int progress_horizontal = 0x7f080254;
	public static final int radio = 0x7f080265;
	public static final int right_icon = 0x7f080274;
	public static final int right_side = 0x7f080275;
	public static final int screen = 0x7f080296;
	public static final int scrollIndicatorDown = 0x7f080298;
	public static final int scrollIndicatorUp = 0x7f080299;
	public static final int scrollView = 0x7f08029a;
	/**
	 * search_badge at 0x29c through search_src_text at 0x2a5 run mostly one apart, with one skip
	 * at 0x29e. search_voice_btn then jumps to 0x2b4, so a shared prefix does not mean packed
	 * values.
	 */
	public static final int search_badge = 0x7f08029c;
	public static final int search_bar = 0x7f08029d;
	public static final int search_button = 0x7f08029f;
	public static final int search_close_btn = 0x7f0802a0;
	public static final int search_edit_frame = 0x7f0802a1;
	public static final int search_go_btn = 0x7f0802a2;
	public static final int search_mag_icon = 0x7f0802a3;
	public static final int search_plate = 0x7f0802a4;
	public static final int search_src_text = 0x7f0802a5;
	public static final int search_voice_btn = 0x7f0802b4;
	public static final int select_dialog_listview = 0x7f0802b6;
	public static final int shortcut = 0x7f0802be;
	public static final int spacer = 0x7f0802d1;
	public static final int split_action_bar = 0x7f0802d4;
	public static final int src_atop = 0x7f0802d9;
	public static final int src_in = 0x7f0802da;
	public static final int src_over = 0x7f0802db;
	public static final int submenuarrow = 0x7f0802ed;
	public static final int submit_area = 0x7f0802ee;
	public static final int tabMode = 0x7f0802f4;
	/**
	 * The tag_ fields take 0x2fa to 0x2fd, then 0x301, then 0x303 to 0x305. Fields sharing a
	 * prefix are ordered together but not packed one apart.
	 */
	public static final int tag_accessibility_actions = 0x7f0802fa;
	public static final int tag_accessibility_clickable_spans = 0x7f0802fb;
	public static final int tag_accessibility_heading = 0x7f0802fc;
	public static final int tag_accessibility_pane_title = 0x7f0802fd;
	public static final int tag_screen_reader_focusable = 0x7f080301;
	public static final int tag_transition_group = 0x7f080303;
	public static final int tag_unhandled_key_event_manager = 0x7f080304;
	public static final int tag_unhandled_key_listeners = 0x7f080305;
	public static final int text = 0x7f080307;
	public static final int text2 = 0x7f080308;
	public static final int textSpacerNoButtons = 0x7f08030d;
	public static final int textSpacerNoTitle = 0x7f08030e;
	public static final int time = 0x7f08031b;
	public static final int title = 0x7f08031c;
	public static final int titleDividerNoCustom = 0x7f08031d;
	public static final int title_template = 0x7f080320;
	public static final int topPanel = 0x7f080324;
	/**
	 * tv_ignore at 0x354 comes well after topPanel at 0x324 because "tv" sorts after "to". Values
	 * follow that name order, not any grouping by the screen a view belongs to.
	 */
	public static final int tv_ignore = 0x7f080354;
	public static final int tv_title = 0x7f08036f;
	public static final int tv_update_info = 0x7f080372;
	public static final int unchecked = 0x7f080375;
	public static final int uniform = 0x7f080377;
	public static final int up = 0x7f080379;
	public static final int visible = 0x7f080387;
	/**
	 * wrap_content closes the list with the highest value, 0x7f08038f. A new name sorting after it
	 * would need a value above that to keep the order.
	 */
	public static final int wrap_content = 0x7f08038f;
}
