/*
 * Holds int constants naming string entries, one static final field each, for code that needs a
 * string ID without a literal. Every value shares the upper half 0x7f11. Fields are in code-point
 * order of their names and the values rise strictly in that same order, so a duplicate value would
 * show up as a neighbour that fails to rise. Readers get the values inlined at compile time, so a
 * changed value reaches them only when they are rebuilt.
 */
package xupdate;

public final class StringIds {
	/**
	 * The abc_ strings run one apart from 0x0000 to 0x001a, 27 fields in all, so each value is
	 * 0x7f110000 plus its position from zero. The 27th, abc_toolbar_collapse_description, sits at
	 * position 26 = 0x1a.
	 */
	public static final int abc_action_bar_home_description = 0x7f110000;
	public static final int abc_action_bar_up_description = 0x7f110001;
	public static final int abc_action_menu_overflow_description = 0x7f110002;
	public static final int abc_action_mode_done = 0x7f110003;
	public static final int abc_activity_chooser_view_see_all = 0x7f110004;
	public static final int abc_activitychooserview_choose_application = 0x7f110005;
	public static final int abc_capital_off = 0x7f110006;
	public static final int abc_capital_on = 0x7f110007;
	public static final int abc_menu_alt_shortcut_label = 0x7f110008;
	public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
	public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
	public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
	public static final int abc_menu_function_shortcut_label = 0x7f11000c;
	public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
	public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
	public static final int abc_menu_space_shortcut_label = 0x7f11000f;
	public static final int abc_menu_sym_shortcut_label = 0x7f110010;
	public static final int abc_prepend_shortcut_label = 0x7f110011;
	public static final int abc_search_hint = 0x7f110012;
	public static final int abc_searchview_description_clear = 0x7f110013;
	public static final int abc_searchview_description_query = 0x7f110014;
	public static final int abc_searchview_description_search = 0x7f110015;
	public static final int abc_searchview_description_submit = 0x7f110016;
	public static final int abc_searchview_description_voice = 0x7f110017;
	public static final int abc_shareactionprovider_share_with = 0x7f110018;
	public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
	public static final int abc_toolbar_collapse_description = 0x7f11001a;
	/**
	 * The low half jumps to 0x233 and then to 0x24a. Neighbour values cannot be computed by adding
	 * one across this point.
	 */
	public static final int search_menu_title = 0x7f110233;
	public static final int status_bar_notification_info_overflow = 0x7f11024a;
	/**
	 * The xupdate_ strings run one apart again, from 0x25f to 0x278, 26 fields in all. Because
	 * they are sorted by full name, every xupdate_error_ entry (0x261 to 0x26e) comes before the
	 * xupdate_lab_ ones.
	 */
	public static final int xupdate_connecting_service = 0x7f11025f;
	public static final int xupdate_download_complete = 0x7f110260;
	public static final int xupdate_error_check_apk_cache_dir_empty = 0x7f110261;
	public static final int xupdate_error_check_ignored_version = 0x7f110262;
	public static final int xupdate_error_check_json_empty = 0x7f110263;
	public static final int xupdate_error_check_net_request = 0x7f110264;
	public static final int xupdate_error_check_no_network = 0x7f110265;
	public static final int xupdate_error_check_no_new_version = 0x7f110266;
	public static final int xupdate_error_check_no_wifi = 0x7f110267;
	public static final int xupdate_error_check_parse = 0x7f110268;
	public static final int xupdate_error_check_updating = 0x7f110269;
	public static final int xupdate_error_download_failed = 0x7f11026a;
	public static final int xupdate_error_download_permission_denied = 0x7f11026b;
	public static final int xupdate_error_install_failed = 0x7f11026c;
	public static final int xupdate_error_prompt_activity_destroy = 0x7f11026d;
	public static final int xupdate_error_prompt_unknown = 0x7f11026e;
	public static final int xupdate_lab_background_update = 0x7f11026f;
	public static final int xupdate_lab_downloading = 0x7f110270;
	public static final int xupdate_lab_ignore = 0x7f110271;
	public static final int xupdate_lab_install = 0x7f110272;
	public static final int xupdate_lab_new_version_size = 0x7f110273;
	public static final int xupdate_lab_ready_update = 0x7f110274;
	public static final int xupdate_lab_update = 0x7f110275;
	public static final int xupdate_start_download = 0x7f110276;
	public static final int xupdate_tip_download_url_error = 0x7f110277;
	public static final int xupdate_tip_permissions_reject = 0x7f110278;
}
