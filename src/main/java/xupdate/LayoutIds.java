/*
 * Holds int constants that identify layouts, one static final field each, so code can name a
 * layout ID instead of writing the hex literal. Field names are in code-point order and the values
 * rise strictly in that same order, so no two fields share a value. Being compile-time constants,
 * the values are copied into any class that reads them, which sees a changed value only after it
 * is recompiled.
 */
package xupdate;

public final class LayoutIds {
	/**
	 * Every value here shares the upper half 0x7f0b. The abc_ entries run one apart from 0x0011 to
	 * 0x002c, so abc_tooltip is 0x7f0b0011 plus 27, which gives 0x7f0b002c.
	 */
	public static final int abc_action_bar_title_item = 0x7f0b0011;
	public static final int abc_action_bar_up_container = 0x7f0b0012;
	public static final int abc_action_menu_item_layout = 0x7f0b0013;
	public static final int abc_action_menu_layout = 0x7f0b0014;
	public static final int abc_action_mode_bar = 0x7f0b0015;
	public static final int abc_action_mode_close_item_material = 0x7f0b0016;
	public static final int abc_activity_chooser_view = 0x7f0b0017;
	public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;
	public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;
	public static final int abc_alert_dialog_material = 0x7f0b001a;
	public static final int abc_alert_dialog_title_material = 0x7f0b001b;
	public static final int abc_cascading_menu_item_layout = 0x7f0b001c;
	public static final int abc_dialog_title_material = 0x7f0b001d;
	public static final int abc_expanded_menu_layout = 0x7f0b001e;
	public static final int abc_list_menu_item_checkbox = 0x7f0b001f;
	public static final int abc_list_menu_item_icon = 0x7f0b0020;
	public static final int abc_list_menu_item_layout = 0x7f0b0021;
	public static final int abc_list_menu_item_radio = 0x7f0b0022;
	public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;
	public static final int abc_popup_menu_item_layout = 0x7f0b0024;
	public static final int abc_screen_content_include = 0x7f0b0025;
	public static final int abc_screen_simple = 0x7f0b0026;
	public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;
	public static final int abc_screen_toolbar = 0x7f0b0028;
	public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;
	public static final int abc_search_view = 0x7f0b002a;
	public static final int abc_select_dialog_material = 0x7f0b002b;
	public static final int abc_tooltip = 0x7f0b002c;
	/**
	 * From here the lower halves jump, for example to 0x0056 and then 0x00d0. No value can be
	 * derived from a neighbour by adding one; look each up by name.
	 */
	public static final int custom_dialog = 0x7f0b0056;
	public static final int notification_action = 0x7f0b00d0;
	public static final int notification_action_tombstone = 0x7f0b00d1;
	public static final int notification_template_custom_big = 0x7f0b00d2;
	public static final int notification_template_icon_group = 0x7f0b00d3;
	public static final int notification_template_part_chronometer = 0x7f0b00d4;
	public static final int notification_template_part_time = 0x7f0b00d5;
	public static final int select_dialog_item_material = 0x7f0b00f1;
	public static final int select_dialog_multichoice_material = 0x7f0b00f2;
	public static final int select_dialog_singlechoice_material = 0x7f0b00f3;
	public static final int support_simple_spinner_dropdown_item = 0x7f0b00f6;
	/**
	 * The lower half carries from 0x00ff to 0x0100 across these last two fields, still one apart,
	 * so ordering by value still matches the listing.
	 */
	public static final int xupdate_dialog_update = 0x7f0b00ff;
	public static final int xupdate_layout_update_prompter = 0x7f0b0100;
}
