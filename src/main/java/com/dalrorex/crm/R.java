package com.dalrorex.crm;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static final int backEnable = 2130903122;

    public static final int theme = 2130904462;

    public static final int title = 2130904486;
  }

  public static final class color {
    private color() {
    }

    public static final int black = 2131034152;

    public static final int green = 2131034224;

    public static final int home_nav_selected = 2131034227;

    public static final int home_nav_unselected = 2131034228;

    public static final int md_theme_dark_background = 2131034707;

    public static final int md_theme_dark_error = 2131034708;

    public static final int md_theme_dark_errorContainer = 2131034709;

    public static final int md_theme_dark_inverseOnSurface = 2131034710;

    public static final int md_theme_dark_inversePrimary = 2131034711;

    public static final int md_theme_dark_inverseSurface = 2131034712;

    public static final int md_theme_dark_onBackground = 2131034713;

    public static final int md_theme_dark_onError = 2131034714;

    public static final int md_theme_dark_onErrorContainer = 2131034715;

    public static final int md_theme_dark_onPrimary = 2131034716;

    public static final int md_theme_dark_onPrimaryContainer = 2131034717;

    public static final int md_theme_dark_onSecondary = 2131034718;

    public static final int md_theme_dark_onSecondaryContainer = 2131034719;

    public static final int md_theme_dark_onSurface = 2131034720;

    public static final int md_theme_dark_onSurfaceVariant = 2131034721;

    public static final int md_theme_dark_onTertiary = 2131034722;

    public static final int md_theme_dark_onTertiaryContainer = 2131034723;

    public static final int md_theme_dark_outline = 2131034724;

    public static final int md_theme_dark_outlineVariant = 2131034725;

    public static final int md_theme_dark_primary = 2131034726;

    public static final int md_theme_dark_primaryContainer = 2131034727;

    public static final int md_theme_dark_scrim = 2131034728;

    public static final int md_theme_dark_secondary = 2131034729;

    public static final int md_theme_dark_secondaryContainer = 2131034730;

    public static final int md_theme_dark_shadow = 2131034731;

    public static final int md_theme_dark_surface = 2131034732;

    public static final int md_theme_dark_surfaceTint = 2131034733;

    public static final int md_theme_dark_surfaceVariant = 2131034734;

    public static final int md_theme_dark_tertiary = 2131034735;

    public static final int md_theme_dark_tertiaryContainer = 2131034736;

    public static final int md_theme_light_background = 2131034737;

    public static final int md_theme_light_error = 2131034738;

    public static final int md_theme_light_errorContainer = 2131034739;

    public static final int md_theme_light_inverseOnSurface = 2131034740;

    public static final int md_theme_light_inversePrimary = 2131034741;

    public static final int md_theme_light_inverseSurface = 2131034742;

    public static final int md_theme_light_onBackground = 2131034743;

    public static final int md_theme_light_onError = 2131034744;

    public static final int md_theme_light_onErrorContainer = 2131034745;

    public static final int md_theme_light_onPrimary = 2131034746;

    public static final int md_theme_light_onPrimaryContainer = 2131034747;

    public static final int md_theme_light_onSecondary = 2131034748;

    public static final int md_theme_light_onSecondaryContainer = 2131034749;

    public static final int md_theme_light_onSurface = 2131034750;

    public static final int md_theme_light_onSurfaceVariant = 2131034751;

    public static final int md_theme_light_onTertiary = 2131034752;

    public static final int md_theme_light_onTertiaryContainer = 2131034753;

    public static final int md_theme_light_outline = 2131034754;

    public static final int md_theme_light_outlineVariant = 2131034755;

    public static final int md_theme_light_primary = 2131034756;

    public static final int md_theme_light_primaryContainer = 2131034757;

    public static final int md_theme_light_scrim = 2131034758;

    public static final int md_theme_light_secondary = 2131034759;

    public static final int md_theme_light_secondaryContainer = 2131034760;

    public static final int md_theme_light_shadow = 2131034761;

    public static final int md_theme_light_surface = 2131034762;

    public static final int md_theme_light_surfaceTint = 2131034763;

    public static final int md_theme_light_surfaceVariant = 2131034764;

    public static final int md_theme_light_tertiary = 2131034765;

    public static final int md_theme_light_tertiaryContainer = 2131034766;

    public static final int purple_200 = 2131034875;

    public static final int purple_500 = 2131034876;

    public static final int purple_700 = 2131034877;

    public static final int seed = 2131034884;

    public static final int selector_record_dia = 2131034885;

    public static final int selector_record_track = 2131034886;

    public static final int teal_200 = 2131034893;

    public static final int teal_700 = 2131034894;

    public static final int white = 2131034898;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int background_corner_extra_large = 2131165306;

    public static final int background_corner_extra_large_top = 2131165307;

    public static final int background_corner_extra_small = 2131165308;

    public static final int background_corner_full = 2131165309;

    public static final int background_corner_large = 2131165310;

    public static final int background_corner_medium = 2131165311;

    public static final int background_corner_none = 2131165312;

    public static final int background_corner_small = 2131165313;

    public static final int background_corner_small_bottom = 2131165314;

    public static final int background_corner_small_top = 2131165315;

    public static final int bg_bottom_nav = 2131165316;

    public static final int dial_keypad_button = 2131165352;

    public static final int dial_keypad_text = 2131165353;

    public static final int error_corner_full = 2131165354;

    public static final int error_corner_large = 2131165355;

    public static final int error_corner_large_stroke = 2131165356;

    public static final int error_corner_small = 2131165357;

    public static final int green_corner_full = 2131165360;

    public static final int ic_customer_add_record = 2131165364;

    public static final int ic_customer_multi_move_to_public = 2131165365;

    public static final int ic_customer_multi_receive_distribute = 2131165366;

    public static final int ic_default_avatar = 2131165367;

    public static final int ic_fab_calendar = 2131165368;

    public static final int ic_fab_call_auto = 2131165369;

    public static final int ic_fab_close = 2131165370;

    public static final int ic_filter = 2131165371;

    public static final int ic_home_bg_call = 2131165372;

    public static final int ic_home_statistics = 2131165373;

    public static final int ic_launcher_background = 2131165375;

    public static final int ic_launcher_foreground = 2131165376;

    public static final int ic_main_call_task = 2131165380;

    public static final int ic_main_customer = 2131165381;

    public static final int ic_main_customer_selected = 2131165382;

    public static final int ic_main_customer_unselected = 2131165383;

    public static final int ic_main_home = 2131165384;

    public static final int ic_main_home_selected = 2131165385;

    public static final int ic_main_home_unselected = 2131165386;

    public static final int ic_main_mine = 2131165387;

    public static final int ic_main_mine_selected = 2131165388;

    public static final int ic_main_mine_unselected = 2131165389;

    public static final int ic_main_record = 2131165390;

    public static final int ic_main_record_selected = 2131165391;

    public static final int ic_main_record_unselected = 2131165392;

    public static final int ic_mine_agreement_privacy = 2131165393;

    public static final int ic_mine_agreement_user = 2131165394;

    public static final int ic_mine_call_line_type = 2131165395;

    public static final int ic_mine_call_phone = 2131165396;

    public static final int ic_mine_handle = 2131165397;

    public static final int ic_mine_package = 2131165398;

    public static final int ic_mine_seat = 2131165399;

    public static final int ic_person_add = 2131165404;

    public static final int ic_telephone_keypad = 2131165412;

    public static final int primary_corner_large_topright_bottomleft = 2131165492;

    public static final int primary_corner_medium_topright_bottomleft = 2131165495;

    public static final int selector_tab_item_primary_corner_large = 2131165562;

    public static final int shape_dash_line_outline = 2131165566;

    public static final int shape_dash_line_outline_vertical = 2131165567;

    public static final int shape_gradient_top_bottom_primary_primarycontainer = 2131165568;

    public static final int shape_gradient_top_bottom_primary_primarycontainer_background = 2131165569;

    public static final int shape_gradient_top_bottom_primary_primarycontainer_background_corner_large = 2131165570;

    public static final int shape_gradient_top_bottom_primary_primarycontainer_corner_full = 2131165571;

    public static final int shape_gradient_top_bottom_primarycontainer_background_corner_large = 2131165572;

    public static final int shape_gradient_top_bottom_primarycontainer_background_corner_small = 2131165573;

    public static final int shape_primary_container_corner_large = 2131165574;

    public static final int shape_primarycontainer_corner_small = 2131165575;

    public static final int surface_corner_extra_large_top = 2131165577;

    public static final int surface_corner_medium_stroke_primary = 2131165582;

    public static final int text_label_title = 2131165594;

    public static final int vector_cloud_upload = 2131165599;

    public static final int vector_dialpad = 2131165600;

    public static final int vector_password = 2131165601;

    public static final int vector_phone = 2131165602;
  }

  public static final class id {
    private id() {
    }

    public static final int badge = 2131230821;

    public static final int bottom_nav_view = 2131230834;

    public static final int btn_add = 2131230841;

    public static final int btn_add_agent = 2131230842;

    public static final int btn_add_custom_attr = 2131230843;

    public static final int btn_add_department = 2131230844;

    public static final int btn_add_member = 2131230845;

    public static final int btn_add_record = 2131230846;

    public static final int btn_cancel = 2131230848;

    public static final int btn_check_balance = 2131230849;

    public static final int btn_close = 2131230850;

    public static final int btn_confirm = 2131230852;

    public static final int btn_delete = 2131230853;

    public static final int btn_dial = 2131230854;

    public static final int btn_distribute = 2131230855;

    public static final int btn_edit = 2131230856;

    public static final int btn_expand = 2131230857;

    public static final int btn_forgot_password = 2131230858;

    public static final int btn_intent_level = 2131230860;

    public static final int btn_line = 2131230861;

    public static final int btn_line_sip = 2131230862;

    public static final int btn_local_sim = 2131230863;

    public static final int btn_login = 2131230864;

    public static final int btn_menu_more = 2131230865;

    public static final int btn_minus = 2131230866;

    public static final int btn_modify_base_url = 2131230867;

    public static final int btn_move_to_public = 2131230868;

    public static final int btn_multi_distribute = 2131230869;

    public static final int btn_multi_move_to_public = 2131230870;

    public static final int btn_multi_receive = 2131230871;

    public static final int btn_next = 2131230872;

    public static final int btn_ocr = 2131230873;

    public static final int btn_package = 2131230874;

    public static final int btn_play = 2131230875;

    public static final int btn_plus = 2131230876;

    public static final int btn_pre = 2131230877;

    public static final int btn_recall = 2131230878;

    public static final int btn_receive = 2131230879;

    public static final int btn_reset = 2131230880;

    public static final int btn_return_visit = 2131230881;

    public static final int btn_search = 2131230882;

    public static final int btn_seat = 2131230883;

    public static final int btn_to_register = 2131230884;

    public static final int btn_verification_code = 2131230887;

    public static final int card_agent = 2131230893;

    public static final int card_business_license = 2131230894;

    public static final int card_root = 2131230895;

    public static final int cb_check = 2131230897;

    public static final int check_agreement = 2131230908;

    public static final int check_all = 2131230909;

    public static final int checkbox = 2131230911;

    public static final int container = 2131230927;

    public static final int dial_keypad = 2131230955;

    public static final int edit_search = 2131230986;

    public static final int edt_average_distribute_count = 2131230987;

    public static final int edt_base_url = 2131230988;

    public static final int edt_company_address = 2131230989;

    public static final int edt_company_name = 2131230990;

    public static final int edt_department_name = 2131230991;

    public static final int edt_draw_num = 2131230992;

    public static final int edt_invitation = 2131230993;

    public static final int edt_mobile = 2131230994;

    public static final int edt_mobile_new = 2131230995;

    public static final int edt_name = 2131230996;

    public static final int edt_password = 2131230997;

    public static final int edt_phone = 2131230998;

    public static final int edt_pwd = 2131230999;

    public static final int edt_pwd_confirm = 2131231000;

    public static final int edt_social_credit_code = 2131231001;

    public static final int edt_verification_code = 2131231002;

    public static final int fab_add_task = 2131231013;

    public static final int fab_auto_call = 2131231014;

    public static final int fab_auto_call_interval = 2131231015;

    public static final int fab_dial = 2131231016;

    public static final int fab_menu = 2131231019;

    public static final int flex_dev = 2131231032;

    public static final int font_agent_collapse = 2131231038;

    public static final int font_collapse = 2131231039;

    public static final int font_member_expand = 2131231040;

    public static final int fragment_container = 2131231042;

    public static final int frame_bottom_nav = 2131231044;

    public static final int ic_back = 2131231064;

    public static final int image_logo = 2131231071;

    public static final int imageview_logo = 2131231072;

    public static final int img_business_license = 2131231073;

    public static final int item_custom_menu_font = 2131231082;

    public static final int item_custom_menu_label = 2131231083;

    public static final int iv_avatar = 2131231089;

    public static final int iv_background = 2131231090;

    public static final int iv_call_record = 2131231091;

    public static final int iv_customer = 2131231093;

    public static final int iv_home = 2131231094;

    public static final int iv_item = 2131231096;

    public static final int iv_menu = 2131231097;

    public static final int iv_mine = 2131231098;

    public static final int line_handle = 2131231112;

    public static final int line_name = 2131231113;

    public static final int ll_add = 2131231119;

    public static final int ll_add_customers = 2131231120;

    public static final int ll_agent = 2131231121;

    public static final int ll_agent_collapse = 2131231122;

    public static final int ll_agreement = 2131231123;

    public static final int ll_back = 2131231124;

    public static final int ll_background = 2131231125;

    public static final int ll_bottom = 2131231126;

    public static final int ll_business_license = 2131231127;

    public static final int ll_business_license_empty = 2131231128;

    public static final int ll_call_record = 2131231129;

    public static final int ll_call_statistics = 2131231130;

    public static final int ll_call_status = 2131231131;

    public static final int ll_center = 2131231132;

    public static final int ll_check = 2131231133;

    public static final int ll_collapse = 2131231135;

    public static final int ll_custom_attrs = 2131231137;

    public static final int ll_customer = 2131231138;

    public static final int ll_date = 2131231139;

    public static final int ll_date_mode_switch = 2131231140;

    public static final int ll_dev = 2131231141;

    public static final int ll_distribute = 2131231142;

    public static final int ll_distribute_status = 2131231143;

    public static final int ll_draw_num = 2131231144;

    public static final int ll_edit = 2131231145;

    public static final int ll_filter = 2131231146;

    public static final int ll_footer = 2131231147;

    public static final int ll_forgot_password = 2131231148;

    public static final int ll_handle = 2131231149;

    public static final int ll_header = 2131231150;

    public static final int ll_home = 2131231151;

    public static final int ll_intent_level = 2131231152;

    public static final int ll_left = 2131231153;

    public static final int ll_member_all = 2131231154;

    public static final int ll_member_range = 2131231155;

    public static final int ll_member_title = 2131231156;

    public static final int ll_members = 2131231157;

    public static final int ll_menu = 2131231158;

    public static final int ll_mine = 2131231159;

    public static final int ll_multi_distribute_receive = 2131231160;

    public static final int ll_multi_move_to_public = 2131231161;

    public static final int ll_multi_return = 2131231162;

    public static final int ll_notice = 2131231163;

    public static final int ll_order_by = 2131231164;

    public static final int ll_owner_style = 2131231165;

    public static final int ll_receive_customers = 2131231167;

    public static final int ll_right = 2131231168;

    public static final int ll_statistics = 2131231169;

    public static final int ll_users = 2131231170;

    public static final int ll_users_detail = 2131231171;

    public static final int ll_verification_code = 2131231172;

    public static final int menu_search = 2131231211;

    public static final int navigation_call_task = 2131231255;

    public static final int navigation_customer = 2131231256;

    public static final int navigation_home = 2131231258;

    public static final int navigation_mine = 2131231259;

    public static final int navigation_record = 2131231260;

    public static final int picker_date = 2131231305;

    public static final int picker_month = 2131231306;

    public static final int progress = 2131231314;

    public static final int radio_agency = 2131231334;

    public static final int radio_login_by_password = 2131231335;

    public static final int radio_login_by_verification = 2131231336;

    public static final int radio_user = 2131231337;

    public static final int recycler = 2131231340;

    public static final int rg_login_type = 2131231344;

    public static final int rg_own_type = 2131231345;

    public static final int rl_toolbar = 2131231352;

    public static final int rv = 2131231361;

    public static final int rv_agent = 2131231362;

    public static final int rv_call_record = 2131231363;

    public static final int rv_call_status = 2131231364;

    public static final int rv_call_task = 2131231365;

    public static final int rv_call_task_customer = 2131231366;

    public static final int rv_custom_attrs = 2131231367;

    public static final int rv_customer = 2131231368;

    public static final int rv_department = 2131231369;

    public static final int rv_dial = 2131231370;

    public static final int rv_distribute_status = 2131231371;

    public static final int rv_intent_level = 2131231372;

    public static final int rv_members = 2131231373;

    public static final int rv_menu = 2131231374;

    public static final int rv_owner_style = 2131231375;

    public static final int rv_record = 2131231376;

    public static final int rv_user = 2131231377;

    public static final int search_view = 2131231398;

    public static final int status_bar = 2131231466;

    public static final int sv_record = 2131231473;

    public static final int switchCompat = 2131231474;

    public static final int switch_delete_local_record = 2131231475;

    public static final int tab_all_record = 2131231477;

    public static final int tab_call_type = 2131231478;

    public static final int tab_call_type_line = 2131231479;

    public static final int tab_call_type_local = 2131231480;

    public static final int tab_layout = 2131231481;

    public static final int toolbar = 2131231522;

    public static final int tv = 2131231537;

    public static final int tv_agent_collapse = 2131231541;

    public static final int tv_agreement = 2131231542;

    public static final int tv_back = 2131231544;

    public static final int tv_balance = 2131231545;

    public static final int tv_call_count = 2131231546;

    public static final int tv_call_record = 2131231547;

    public static final int tv_called = 2131231548;

    public static final int tv_called_tasks = 2131231549;

    public static final int tv_collapse = 2131231552;

    public static final int tv_company = 2131231553;

    public static final int tv_content = 2131231555;

    public static final int tv_count = 2131231556;

    public static final int tv_current_position = 2131231558;

    public static final int tv_customer = 2131231560;

    public static final int tv_date = 2131231562;

    public static final int tv_date_mode_switch = 2131231563;

    public static final int tv_department = 2131231564;

    public static final int tv_dial_num = 2131231565;

    public static final int tv_go_delete = 2131231569;

    public static final int tv_go_setting = 2131231570;

    public static final int tv_home = 2131231571;

    public static final int tv_intent_level = 2131231573;

    public static final int tv_item = 2131231574;

    public static final int tv_left = 2131231575;

    public static final int tv_member = 2131231577;

    public static final int tv_member_all = 2131231578;

    public static final int tv_member_expand = 2131231579;

    public static final int tv_menu = 2131231580;

    public static final int tv_mine = 2131231581;

    public static final int tv_mobile = 2131231582;

    public static final int tv_name = 2131231583;

    public static final int tv_next = 2131231584;

    public static final int tv_no = 2131231585;

    public static final int tv_notice = 2131231586;

    public static final int tv_order_by = 2131231587;

    public static final int tv_parent_department = 2131231589;

    public static final int tv_right = 2131231591;

    public static final int tv_role = 2131231592;

    public static final int tv_sub_title = 2131231595;

    public static final int tv_task_status = 2131231596;

    public static final int tv_title = 2131231599;

    public static final int tv_total_position = 2131231601;

    public static final int tv_users = 2131231603;

    public static final int tv_version = 2131231604;

    public static final int view_customer_type = 2131231615;

    public static final int view_page = 2131231617;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_add_department = 2131427373;

    public static final int activity_add_department_member = 2131427374;

    public static final int activity_auto_call = 2131427375;

    public static final int activity_base_url = 2131427380;

    public static final int activity_bill = 2131427381;

    public static final int activity_call_line_type = 2131427382;

    public static final int activity_call_package = 2131427383;

    public static final int activity_call_phone = 2131427384;

    public static final int activity_call_record = 2131427385;

    public static final int activity_call_task_customer_detail = 2131427386;

    public static final int activity_call_task_customer_detail_footer = 2131427387;

    public static final int activity_call_task_customer_edit = 2131427388;

    public static final int activity_call_task_customer_multi_add = 2131427389;

    public static final int activity_call_task_detail = 2131427390;

    public static final int activity_call_task_edit = 2131427391;

    public static final int activity_customer_detail = 2131427392;

    public static final int activity_customer_detail_footer = 2131427393;

    public static final int activity_customer_edit = 2131427394;

    public static final int activity_customer_edit_footer = 2131427395;

    public static final int activity_department = 2131427396;

    public static final int activity_department_footer = 2131427397;

    public static final int activity_forgot_password = 2131427398;

    public static final int activity_html_text = 2131427399;

    public static final int activity_launch = 2131427400;

    public static final int activity_login = 2131427401;

    public static final int activity_main = 2131427402;

    public static final int activity_modify_mobile = 2131427403;

    public static final int activity_notification = 2131427404;

    public static final int activity_notification_detail = 2131427405;

    public static final int activity_perm_department = 2131427406;

    public static final int activity_register = 2131427407;

    public static final int activity_register_footer = 2131427408;

    public static final int activity_user_edit = 2131427410;

    public static final int attach_popup_multi_select = 2131427411;

    public static final int common_footer_confirm = 2131427413;

    public static final int dialog_dial_keypad = 2131427430;

    public static final int frag_call_package = 2131427435;

    public static final int frag_call_package_list = 2131427436;

    public static final int frag_call_package_seat = 2131427437;

    public static final int fragment_bill_list = 2131427442;

    public static final int fragment_call_task = 2131427443;

    public static final int fragment_call_task_customer = 2131427444;

    public static final int fragment_call_task_customer_record_header = 2131427445;

    public static final int fragment_call_task_list = 2131427446;

    public static final int fragment_customer = 2131427447;

    public static final int fragment_customer_list = 2131427448;

    public static final int fragment_customer_list_footer = 2131427449;

    public static final int fragment_customer_record_header = 2131427450;

    public static final int fragment_home = 2131427451;

    public static final int fragment_mine = 2131427452;

    public static final int fragment_record = 2131427453;

    public static final int item_attach_popup_multi_select = 2131427454;

    public static final int item_bill_list = 2131427455;

    public static final int item_call_package = 2131427456;

    public static final int item_call_package_seat = 2131427457;

    public static final int item_call_phone = 2131427458;

    public static final int item_call_record = 2131427459;

    public static final int item_call_record_count = 2131427460;

    public static final int item_call_record_step = 2131427461;

    public static final int item_call_statistics_member = 2131427462;

    public static final int item_call_task = 2131427463;

    public static final int item_call_task_agent = 2131427464;

    public static final int item_call_task_customer = 2131427465;

    public static final int item_call_task_customer_call_record = 2131427466;

    public static final int item_call_task_customer_record = 2131427467;

    public static final int item_common_check = 2131427468;

    public static final int item_custom_menu = 2131427469;

    public static final int item_custom_tab_layout = 2131427470;

    public static final int item_customer = 2131427471;

    public static final int item_customer_call_record = 2131427472;

    public static final int item_customer_custom_attr_edit = 2131427473;

    public static final int item_customer_custom_attrs = 2131427474;

    public static final int item_customer_record = 2131427475;

    public static final int item_department = 2131427476;

    public static final int item_department_user = 2131427477;

    public static final int item_dial_keypad = 2131427478;

    public static final int item_main_bottom_nav = 2131427479;

    public static final int item_notification = 2131427480;

    public static final int item_tool_bar_menu = 2131427481;

    public static final int layout_recycler_view = 2131427483;

    public static final int popup_call_task_customer_filter = 2131427542;

    public static final int popup_call_task_edit = 2131427543;

    public static final int popup_custom_menu = 2131427544;

    public static final int popup_customer_filter = 2131427545;

    public static final int popup_date_picker = 2131427546;

    public static final int view_count = 2131427575;

    public static final int view_custom_search_view = 2131427576;

    public static final int view_custom_tab_layout = 2131427577;

    public static final int view_custom_tool_bar = 2131427578;

    public static final int view_customer_type = 2131427579;

    public static final int view_dev = 2131427580;

    public static final int view_dial_keypad = 2131427581;

    public static final int view_main_bottom_nav = 2131427582;
  }

  public static final class menu {
    private menu() {
    }

    public static final int bottom_nav_menu = 2131558400;

    public static final int menu_activity_department = 2131558401;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_round = 2131623937;

    public static final int logo = 2131623938;

    public static final int logo_chengdanbao = 2131623939;

    public static final int logo_duohu = 2131623940;

    public static final int logo_shangji = 2131623941;

    public static final int logo_text = 2131623942;

    public static final int logo_youkehu = 2131623943;
  }

  public static final class string {
    private string() {
    }

    public static final int all = 2131820571;

    public static final int app_name = 2131820573;

    public static final int call_all_record = 2131820585;

    public static final int call_avg_seconds = 2131820586;

    public static final int call_avg_seconds_without_symbol = 2131820587;

    public static final int call_connect_count = 2131820588;

    public static final int call_connect_rate = 2131820589;

    public static final int call_record = 2131820590;

    public static final int call_total_count = 2131820591;

    public static final int call_total_seconds = 2131820592;

    public static final int call_type_line = 2131820593;

    public static final int call_type_line_value = 2131820594;

    public static final int call_type_local = 2131820595;

    public static final int call_type_local_value = 2131820596;

    public static final int call_un_connect_count = 2131820597;

    public static final int cancel = 2131820598;

    public static final int center_line_double = 2131820599;

    public static final int check_all = 2131820603;

    public static final int check_none = 2131820604;

    public static final int collapse = 2131820606;

    public static final int confirm = 2131820607;

    public static final int copy = 2131820608;

    public static final int copy_or_paste_by_long_click = 2131820609;

    public static final int department = 2131820610;

    public static final int department_or_employee = 2131820611;

    public static final int dial = 2131820612;

    public static final int dial_keypad_0 = 2131820613;

    public static final int dial_keypad_1 = 2131820614;

    public static final int dial_keypad_2 = 2131820615;

    public static final int dial_keypad_3 = 2131820616;

    public static final int dial_keypad_4 = 2131820617;

    public static final int dial_keypad_5 = 2131820618;

    public static final int dial_keypad_6 = 2131820619;

    public static final int dial_keypad_7 = 2131820620;

    public static final int dial_keypad_8 = 2131820621;

    public static final int dial_keypad_9 = 2131820622;

    public static final int dial_keypad_hash = 2131820623;

    public static final int dial_keypad_star = 2131820624;

    public static final int employee = 2131820625;

    public static final int empty = 2131820626;

    public static final int empty_content = 2131820627;

    public static final int error_unknown = 2131820630;

    public static final int expand = 2131820631;

    public static final int font_icon = 2131820635;

    public static final int font_menu = 2131820862;

    public static final int font_menu_custom = 2131820863;

    public static final int font_menu_more = 2131820864;

    public static final int font_menu_msg = 2131820865;

    public static final int font_menu_wechat = 2131820866;

    public static final int font_tracer = 2131820867;

    public static final int font_tracer_arrow_up_bin_filling = 2131820868;

    public static final int font_tracer_arrow_up_down = 2131820869;

    public static final int font_tracer_calendar = 2131820870;

    public static final int font_tracer_call_auto = 2131820871;

    public static final int font_tracer_call_out = 2131820872;

    public static final int font_tracer_call_return = 2131820873;

    public static final int font_tracer_creator = 2131820874;

    public static final int font_tracer_distribute = 2131820875;

    public static final int font_tracer_filter = 2131820876;

    public static final int font_tracer_move_top = 2131820877;

    public static final int font_tracer_pause = 2131820878;

    public static final int font_tracer_phone_filling = 2131820879;

    public static final int font_tracer_play = 2131820880;

    public static final int font_tracer_receive = 2131820881;

    public static final int font_tracer_telephone_keypad = 2131820882;

    public static final int font_tracer_trash = 2131820883;

    public static final int font_tracer_wallet = 2131820884;

    public static final int forgot_password = 2131820885;

    public static final int format_call_count = 2131820886;

    public static final int format_called_count = 2131820887;

    public static final int format_digit_0 = 2131820888;

    public static final int format_digit_1 = 2131820889;

    public static final int format_digit_2 = 2131820890;

    public static final int format_distribute_count = 2131820891;

    public static final int format_in_bracket = 2131820892;

    public static final int format_money_with_symbol = 2131820893;

    public static final int format_percent_end = 2131820894;

    public static final int format_seconds = 2131820895;

    public static final int format_seconds_without_bracket = 2131820896;

    public static final int format_string = 2131820897;

    public static final int format_undistribute_customer_count = 2131820898;

    public static final int handle_fail = 2131820899;

    public static final int handle_success = 2131820900;

    public static final int has_no_mobile = 2131820901;

    public static final int index = 2131820904;

    public static final int invitation_code = 2131820905;

    public static final int login = 2131820907;

    public static final int login_by_password = 2131820908;

    public static final int login_by_verification_code = 2131820909;

    public static final int member_range = 2131820943;

    public static final int name = 2131821006;

    public static final int ocr_mobile = 2131821009;

    public static final int own_type_agency = 2131821010;

    public static final int own_type_agency_value = 2131821011;

    public static final int own_type_user = 2131821012;

    public static final int own_type_user_value = 2131821013;

    public static final int partly = 2131821014;

    public static final int paste = 2131821016;

    public static final int please_allow_permission_call_phone = 2131821022;

    public static final int privacy_agreement = 2131821023;

    public static final int privacy_agreement_content = 2131821024;

    public static final int read_and_agree_agreement = 2131821101;

    public static final int register = 2131821102;

    public static final int reset = 2131821103;

    public static final int search = 2131821104;

    public static final int search_by_mobile = 2131821105;

    public static final int search_department_user_hint = 2131821106;

    public static final int task_from_company = 2131821133;

    public static final int task_from_self = 2131821134;

    public static final int title_call_record = 2131821135;

    public static final int title_call_task = 2131821136;

    public static final int title_customer = 2131821137;

    public static final int title_department = 2131821138;

    public static final int title_home = 2131821139;

    public static final int title_mine = 2131821140;

    public static final int to_register = 2131821141;

    public static final int uncalled = 2131821142;

    public static final int user_agreement = 2131821143;

    public static final int user_agreement_content = 2131821144;

    public static final int zero = 2131821177;
  }

  public static final class style {
    private style() {
    }

    public static final int Theme_AutoCallActivity = 2131886743;

    public static final int Theme_TracerCrm = 2131886826;

    public static final int fabMenuLabelStyle = 2131887317;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] CustomToolBarDeclare = { 2130903122, 2130904462, 2130904486 };

    public static final int CustomToolBarDeclare_backEnable = 0;

    public static final int CustomToolBarDeclare_theme = 1;

    public static final int CustomToolBarDeclare_title = 2;
  }

  public static final class xml {
    private xml() {
    }

    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int network_security_config = 2132017154;
  }
}
