/*
 * Connects the app's data-binding layouts to the ViewDataBinding classes that serve them and
 * answers the reverse and name lookups the data binding framework asks of a mapper. When the class
 * loads, a static table turns each R.layout id into a dense local number from 1 to 91.
 * getDataBinder uses that number to pick a switch case, checks that the root view's tag matches
 * that layout's tag string, and only then constructs the binding. getLayoutId goes the other way,
 * from a tag string back to an R.layout id, using a nested HashMap. convertBrIdToString reads a
 * nested table of binding variable names, and collectDependencies hands the framework two further
 * mappers. A layout added later has to appear in the constants, the local-id table, the switch and
 * the tag map, or one of those paths will miss it.
 */
package com.dalrorex.crm;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrorex.crm.databinding.ActivityAddDepartmentBindingImpl;
import com.dalrorex.crm.databinding.ActivityAddDepartmentMemberBindingImpl;
import com.dalrorex.crm.databinding.ActivityAutoCallBindingImpl;
import com.dalrorex.crm.databinding.ActivityBaseUrlBindingImpl;
import com.dalrorex.crm.databinding.ActivityBillBindingImpl;
import com.dalrorex.crm.databinding.ActivityCallLineTypeBindingImpl;
import com.dalrorex.crm.databinding.ActivityCallPackageBindingImpl;
import com.dalrorex.crm.databinding.ActivityCallPhoneBindingImpl;
import com.dalrorex.crm.databinding.ActivityCallRecordBindingImpl;
import com.dalrorex.crm.databinding.ActivityCallTaskCustomerDetailBindingImpl;
import com.dalrorex.crm.databinding.ActivityCallTaskCustomerDetailFooterBindingImpl;
import com.dalrorex.crm.databinding.ActivityCallTaskCustomerEditBindingImpl;
import com.dalrorex.crm.databinding.ActivityCallTaskCustomerMultiAddBindingImpl;
import com.dalrorex.crm.databinding.ActivityCallTaskDetailBindingImpl;
import com.dalrorex.crm.databinding.ActivityCallTaskEditBindingImpl;
import com.dalrorex.crm.databinding.ActivityCustomerDetailBindingImpl;
import com.dalrorex.crm.databinding.ActivityCustomerDetailFooterBindingImpl;
import com.dalrorex.crm.databinding.ActivityCustomerEditBindingImpl;
import com.dalrorex.crm.databinding.ActivityCustomerEditFooterBindingImpl;
import com.dalrorex.crm.databinding.ActivityDepartmentBindingImpl;
import com.dalrorex.crm.databinding.ActivityDepartmentFooterBindingImpl;
import com.dalrorex.crm.databinding.ActivityForgotPasswordBindingImpl;
import com.dalrorex.crm.databinding.ActivityHtmlTextBindingImpl;
import com.dalrorex.crm.databinding.ActivityLaunchBindingImpl;
import com.dalrorex.crm.databinding.ActivityLoginBindingImpl;
import com.dalrorex.crm.databinding.ActivityMainBindingImpl;
import com.dalrorex.crm.databinding.ActivityModifyMobileBindingImpl;
import com.dalrorex.crm.databinding.ActivityNotificationBindingImpl;
import com.dalrorex.crm.databinding.ActivityNotificationDetailBindingImpl;
import com.dalrorex.crm.databinding.ActivityPermDepartmentBindingImpl;
import com.dalrorex.crm.databinding.ActivityRegisterBindingImpl;
import com.dalrorex.crm.databinding.ActivityRegisterFooterBindingImpl;
import com.dalrorex.crm.databinding.ActivityUserEditBindingImpl;
import com.dalrorex.crm.databinding.AttachPopupMultiSelectBindingImpl;
import com.dalrorex.crm.databinding.CommonFooterConfirmBindingImpl;
import com.dalrorex.crm.databinding.DialogDialKeypadBindingImpl;
import com.dalrorex.crm.databinding.FragCallPackageBindingImpl;
import com.dalrorex.crm.databinding.FragCallPackageListBindingImpl;
import com.dalrorex.crm.databinding.FragCallPackageSeatBindingImpl;
import com.dalrorex.crm.databinding.FragmentBillListBindingImpl;
import com.dalrorex.crm.databinding.FragmentCallTaskBindingImpl;
import com.dalrorex.crm.databinding.FragmentCallTaskCustomerBindingImpl;
import com.dalrorex.crm.databinding.FragmentCallTaskCustomerRecordHeaderBindingImpl;
import com.dalrorex.crm.databinding.FragmentCallTaskListBindingImpl;
import com.dalrorex.crm.databinding.FragmentCustomerBindingImpl;
import com.dalrorex.crm.databinding.FragmentCustomerListBindingImpl;
import com.dalrorex.crm.databinding.FragmentCustomerListFooterBindingImpl;
import com.dalrorex.crm.databinding.FragmentCustomerRecordHeaderBindingImpl;
import com.dalrorex.crm.databinding.FragmentHomeBindingImpl;
import com.dalrorex.crm.databinding.FragmentMineBindingImpl;
import com.dalrorex.crm.databinding.FragmentRecordBindingImpl;
import com.dalrorex.crm.databinding.ItemAttachPopupMultiSelectBindingImpl;
import com.dalrorex.crm.databinding.ItemBillListBindingImpl;
import com.dalrorex.crm.databinding.ItemCallPackageBindingImpl;
import com.dalrorex.crm.databinding.ItemCallPackageSeatBindingImpl;
import com.dalrorex.crm.databinding.ItemCallPhoneBindingImpl;
import com.dalrorex.crm.databinding.ItemCallRecordBindingImpl;
import com.dalrorex.crm.databinding.ItemCallRecordCountBindingImpl;
import com.dalrorex.crm.databinding.ItemCallRecordStepBindingImpl;
import com.dalrorex.crm.databinding.ItemCallStatisticsMemberBindingImpl;
import com.dalrorex.crm.databinding.ItemCallTaskAgentBindingImpl;
import com.dalrorex.crm.databinding.ItemCallTaskBindingImpl;
import com.dalrorex.crm.databinding.ItemCallTaskCustomerBindingImpl;
import com.dalrorex.crm.databinding.ItemCallTaskCustomerCallRecordBindingImpl;
import com.dalrorex.crm.databinding.ItemCallTaskCustomerRecordBindingImpl;
import com.dalrorex.crm.databinding.ItemCommonCheckBindingImpl;
import com.dalrorex.crm.databinding.ItemCustomTabLayoutBindingImpl;
import com.dalrorex.crm.databinding.ItemCustomerBindingImpl;
import com.dalrorex.crm.databinding.ItemCustomerCallRecordBindingImpl;
import com.dalrorex.crm.databinding.ItemCustomerCustomAttrEditBindingImpl;
import com.dalrorex.crm.databinding.ItemCustomerCustomAttrsBindingImpl;
import com.dalrorex.crm.databinding.ItemCustomerRecordBindingImpl;
import com.dalrorex.crm.databinding.ItemDepartmentBindingImpl;
import com.dalrorex.crm.databinding.ItemDepartmentUserBindingImpl;
import com.dalrorex.crm.databinding.ItemDialKeypadBindingImpl;
import com.dalrorex.crm.databinding.ItemMainBottomNavBindingImpl;
import com.dalrorex.crm.databinding.ItemNotificationBindingImpl;
import com.dalrorex.crm.databinding.ItemToolBarMenuBindingImpl;
import com.dalrorex.crm.databinding.LayoutRecyclerViewBindingImpl;
import com.dalrorex.crm.databinding.PopupCallTaskCustomerFilterBindingImpl;
import com.dalrorex.crm.databinding.PopupCallTaskEditBindingImpl;
import com.dalrorex.crm.databinding.PopupCustomerFilterBindingImpl;
import com.dalrorex.crm.databinding.PopupDatePickerBindingImpl;
import com.dalrorex.crm.databinding.ViewCountBindingImpl;
import com.dalrorex.crm.databinding.ViewCustomSearchViewBindingImpl;
import com.dalrorex.crm.databinding.ViewCustomTabLayoutBindingImpl;
import com.dalrorex.crm.databinding.ViewCustomToolBarBindingImpl;
import com.dalrorex.crm.databinding.ViewCustomerTypeBindingImpl;
import com.dalrorex.crm.databinding.ViewDevBindingImpl;
import com.dalrorex.crm.databinding.ViewDialKeypadBindingImpl;
import com.dalrorex.crm.databinding.ViewMainBottomNavBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and all of them share the static
 * tables. Each lookup reads tables that static initializers fill exactly once. The two annotations
 * only silence compiler and lint warnings for this class; they do not change what it does at run
 * time.
 */
@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids start at 1 and climb by one with no gaps up to 91, in the same order as the
   * imports and the switch cases. The value 0 is never assigned on purpose: SparseIntArray.get
   * returns 0 for a missing key, so getDataBinder reads 0 as "not a layout this mapper knows".
   */
  private static final int LAYOUT_ACTIVITYADDDEPARTMENT = 1;

  /**
   * These numbers stay inside this class. They let the switch in getDataBinder branch on small
   * consecutive ints instead of on R.layout values, which the resource build assigns and which are
   * neither consecutive nor known ahead of time.
   */
  private static final int LAYOUT_ACTIVITYADDDEPARTMENTMEMBER = 2;

  private static final int LAYOUT_ACTIVITYAUTOCALL = 3;

  private static final int LAYOUT_ACTIVITYBASEURL = 4;

  private static final int LAYOUT_ACTIVITYBILL = 5;

  private static final int LAYOUT_ACTIVITYCALLLINETYPE = 6;

  private static final int LAYOUT_ACTIVITYCALLPACKAGE = 7;

  private static final int LAYOUT_ACTIVITYCALLPHONE = 8;

  private static final int LAYOUT_ACTIVITYCALLRECORD = 9;

  private static final int LAYOUT_ACTIVITYCALLTASKCUSTOMERDETAIL = 10;

  /**
   * A footer layout such as this one (11) is a layout resource of its own. It has its own local
   * id, its own tag string and its own binding class, so it never shares a case with the screen it
   * sits under (10).
   */
  private static final int LAYOUT_ACTIVITYCALLTASKCUSTOMERDETAILFOOTER = 11;

  private static final int LAYOUT_ACTIVITYCALLTASKCUSTOMEREDIT = 12;

  private static final int LAYOUT_ACTIVITYCALLTASKCUSTOMERMULTIADD = 13;

  private static final int LAYOUT_ACTIVITYCALLTASKDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCALLTASKEDIT = 15;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAILFOOTER = 17;

  private static final int LAYOUT_ACTIVITYCUSTOMEREDIT = 18;

  private static final int LAYOUT_ACTIVITYCUSTOMEREDITFOOTER = 19;

  private static final int LAYOUT_ACTIVITYDEPARTMENT = 20;

  private static final int LAYOUT_ACTIVITYDEPARTMENTFOOTER = 21;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYHTMLTEXT = 23;

  private static final int LAYOUT_ACTIVITYLAUNCH = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMODIFYMOBILE = 27;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 28;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 29;

  private static final int LAYOUT_ACTIVITYPERMDEPARTMENT = 30;

  private static final int LAYOUT_ACTIVITYREGISTER = 31;

  private static final int LAYOUT_ACTIVITYREGISTERFOOTER = 32;

  /**
   * Local id 33 closes the run of activity layouts. Nothing in the code depends on that grouping;
   * the ids only need to be unique and above zero.
   */
  private static final int LAYOUT_ACTIVITYUSEREDIT = 33;

  /**
   * From 34 onward the ids belong to layouts that are not activity screens. They go through the
   * same lookup, tag check and construction path as ids 1 to 33, with no special treatment.
   */
  private static final int LAYOUT_ATTACHPOPUPMULTISELECT = 34;

  private static final int LAYOUT_COMMONFOOTERCONFIRM = 35;

  private static final int LAYOUT_DIALOGDIALKEYPAD = 36;

  /**
   * The frag_ layouts (37 to 39) and the fragment_ layouts (40 to 51) are different resources with
   * different tag strings. A tag is compared as an exact string, so "layout/frag_call_package_0"
   * never matches a fragment_ case, or the other way round.
   */
  private static final int LAYOUT_FRAGCALLPACKAGE = 37;

  private static final int LAYOUT_FRAGCALLPACKAGELIST = 38;

  private static final int LAYOUT_FRAGCALLPACKAGESEAT = 39;

  /**
   * With local id 40, R.layout.fragment_bill_list is answered only by FragmentBillListBindingImpl,
   * and only when its root view carries the tag "layout/fragment_bill_list_0".
   */
  private static final int LAYOUT_FRAGMENTBILLLIST = 40;

  private static final int LAYOUT_FRAGMENTCALLTASK = 41;

  private static final int LAYOUT_FRAGMENTCALLTASKCUSTOMER = 42;

  private static final int LAYOUT_FRAGMENTCALLTASKCUSTOMERRECORDHEADER = 43;

  private static final int LAYOUT_FRAGMENTCALLTASKLIST = 44;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 45;

  private static final int LAYOUT_FRAGMENTCUSTOMERLIST = 46;

  private static final int LAYOUT_FRAGMENTCUSTOMERLISTFOOTER = 47;

  private static final int LAYOUT_FRAGMENTCUSTOMERRECORDHEADER = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  private static final int LAYOUT_FRAGMENTMINE = 50;

  private static final int LAYOUT_FRAGMENTRECORD = 51;

  /**
   * Ids 52 to 78 cover the item_ layouts. Each one still takes the single-view getDataBinder path
   * and needs a tagged root view, like any other layout here.
   */
  private static final int LAYOUT_ITEMATTACHPOPUPMULTISELECT = 52;

  private static final int LAYOUT_ITEMBILLLIST = 53;

  private static final int LAYOUT_ITEMCALLPACKAGE = 54;

  private static final int LAYOUT_ITEMCALLPACKAGESEAT = 55;

  private static final int LAYOUT_ITEMCALLPHONE = 56;

  private static final int LAYOUT_ITEMCALLRECORD = 57;

  private static final int LAYOUT_ITEMCALLRECORDCOUNT = 58;

  private static final int LAYOUT_ITEMCALLRECORDSTEP = 59;

  private static final int LAYOUT_ITEMCALLSTATISTICSMEMBER = 60;

  private static final int LAYOUT_ITEMCALLTASK = 61;

  private static final int LAYOUT_ITEMCALLTASKAGENT = 62;

  private static final int LAYOUT_ITEMCALLTASKCUSTOMER = 63;

  private static final int LAYOUT_ITEMCALLTASKCUSTOMERCALLRECORD = 64;

  private static final int LAYOUT_ITEMCALLTASKCUSTOMERRECORD = 65;

  private static final int LAYOUT_ITEMCOMMONCHECK = 66;

  private static final int LAYOUT_ITEMCUSTOMTABLAYOUT = 67;

  private static final int LAYOUT_ITEMCUSTOMER = 68;

  private static final int LAYOUT_ITEMCUSTOMERCALLRECORD = 69;

  private static final int LAYOUT_ITEMCUSTOMERCUSTOMATTREDIT = 70;

  private static final int LAYOUT_ITEMCUSTOMERCUSTOMATTRS = 71;

  private static final int LAYOUT_ITEMCUSTOMERRECORD = 72;

  private static final int LAYOUT_ITEMDEPARTMENT = 73;

  private static final int LAYOUT_ITEMDEPARTMENTUSER = 74;

  private static final int LAYOUT_ITEMDIALKEYPAD = 75;

  private static final int LAYOUT_ITEMMAINBOTTOMNAV = 76;

  private static final int LAYOUT_ITEMNOTIFICATION = 77;

  private static final int LAYOUT_ITEMTOOLBARMENU = 78;

  /**
   * Local id 79 is the only layout_-prefixed resource. The word "layout" appears twice in its tag,
   * "layout/layout_recycler_view_0", because the tag prefix is added in front of the resource
   * name.
   */
  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 79;

  /**
   * Ids 80 to 83 are the popup_ layouts. Like the rest, each has exactly one tag string and one
   * binding class.
   */
  private static final int LAYOUT_POPUPCALLTASKCUSTOMERFILTER = 80;

  private static final int LAYOUT_POPUPCALLTASKEDIT = 81;

  private static final int LAYOUT_POPUPCUSTOMERFILTER = 82;

  private static final int LAYOUT_POPUPDATEPICKER = 83;

  /**
   * Ids 84 to 91 are the view_ layouts. Their tags follow the same "layout/<name>_0" form as every
   * other entry, for example "layout/view_count_0" for id 84.
   */
  private static final int LAYOUT_VIEWCOUNT = 84;

  private static final int LAYOUT_VIEWCUSTOMSEARCHVIEW = 85;

  private static final int LAYOUT_VIEWCUSTOMTABLAYOUT = 86;

  private static final int LAYOUT_VIEWCUSTOMTOOLBAR = 87;

  private static final int LAYOUT_VIEWCUSTOMERTYPE = 88;

  private static final int LAYOUT_VIEWDEV = 89;

  private static final int LAYOUT_VIEWDIALKEYPAD = 90;

  /**
   * At 91 this is the highest local id. It equals the capacity passed to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so both tables are sized to hold
   * every layout from the start.
   */
  private static final int LAYOUT_VIEWMAINBOTTOMNAV = 91;

  /**
   * Maps R.layout id to local id without boxing either int. SparseIntArray keeps its keys sorted
   * and finds one by binary search, so a lookup among 91 keys takes at most 7 probes (2^7 = 128).
   * This initializer has to come before the static block below: Java runs static initializers in
   * text order, and the block would otherwise call put on null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(91);

  static {
    // Each put pairs an R.layout id with the matching local constant. If two different R.layout
    // values were paired with the same constant, both would reach the same switch case, and the
    // tag check there would then reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_department, LAYOUT_ACTIVITYADDDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_department_member, LAYOUT_ACTIVITYADDDEPARTMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_call, LAYOUT_ACTIVITYAUTOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_url, LAYOUT_ACTIVITYBASEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_line_type, LAYOUT_ACTIVITYCALLLINETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_package, LAYOUT_ACTIVITYCALLPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_phone, LAYOUT_ACTIVITYCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_record, LAYOUT_ACTIVITYCALLRECORD);
    // Worked pair: R.layout.activity_call_task_customer_detail goes to 10. getDataBinder then
    // takes case 10 and expects the tag "layout/activity_call_task_customer_detail_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_task_customer_detail, LAYOUT_ACTIVITYCALLTASKCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_task_customer_detail_footer, LAYOUT_ACTIVITYCALLTASKCUSTOMERDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_task_customer_edit, LAYOUT_ACTIVITYCALLTASKCUSTOMEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_task_customer_multi_add, LAYOUT_ACTIVITYCALLTASKCUSTOMERMULTIADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_task_detail, LAYOUT_ACTIVITYCALLTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_task_edit, LAYOUT_ACTIVITYCALLTASKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail_footer, LAYOUT_ACTIVITYCUSTOMERDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_edit, LAYOUT_ACTIVITYCUSTOMEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_edit_footer, LAYOUT_ACTIVITYCUSTOMEREDITFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department, LAYOUT_ACTIVITYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_footer, LAYOUT_ACTIVITYDEPARTMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html_text, LAYOUT_ACTIVITYHTMLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_mobile, LAYOUT_ACTIVITYMODIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perm_department, LAYOUT_ACTIVITYPERMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_footer, LAYOUT_ACTIVITYREGISTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    // attach_popup_multi_select (34) and item_attach_popup_multi_select (52) are separate keys.
    // Each keeps its own entry here and its own switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attach_popup_multi_select, LAYOUT_ATTACHPOPUPMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_confirm, LAYOUT_COMMONFOOTERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dial_keypad, LAYOUT_DIALOGDIALKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_call_package, LAYOUT_FRAGCALLPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_call_package_list, LAYOUT_FRAGCALLPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_call_package_seat, LAYOUT_FRAGCALLPACKAGESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_list, LAYOUT_FRAGMENTBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_task, LAYOUT_FRAGMENTCALLTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_task_customer, LAYOUT_FRAGMENTCALLTASKCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_task_customer_record_header, LAYOUT_FRAGMENTCALLTASKCUSTOMERRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_task_list, LAYOUT_FRAGMENTCALLTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list, LAYOUT_FRAGMENTCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list_footer, LAYOUT_FRAGMENTCUSTOMERLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_record_header, LAYOUT_FRAGMENTCUSTOMERRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach_popup_multi_select, LAYOUT_ITEMATTACHPOPUPMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_list, LAYOUT_ITEMBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_package, LAYOUT_ITEMCALLPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_package_seat, LAYOUT_ITEMCALLPACKAGESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_phone, LAYOUT_ITEMCALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record_count, LAYOUT_ITEMCALLRECORDCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record_step, LAYOUT_ITEMCALLRECORDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_statistics_member, LAYOUT_ITEMCALLSTATISTICSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_task, LAYOUT_ITEMCALLTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_task_agent, LAYOUT_ITEMCALLTASKAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_task_customer, LAYOUT_ITEMCALLTASKCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_task_customer_call_record, LAYOUT_ITEMCALLTASKCUSTOMERCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_task_customer_record, LAYOUT_ITEMCALLTASKCUSTOMERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_check, LAYOUT_ITEMCOMMONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_tab_layout, LAYOUT_ITEMCUSTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer, LAYOUT_ITEMCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_call_record, LAYOUT_ITEMCUSTOMERCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_custom_attr_edit, LAYOUT_ITEMCUSTOMERCUSTOMATTREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_custom_attrs, LAYOUT_ITEMCUSTOMERCUSTOMATTRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_record, LAYOUT_ITEMCUSTOMERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_user, LAYOUT_ITEMDEPARTMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dial_keypad, LAYOUT_ITEMDIALKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_bottom_nav, LAYOUT_ITEMMAINBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_bar_menu, LAYOUT_ITEMTOOLBARMENU);
    // R.layout.layout_recycler_view goes to 79. If this put were left out, get would return 0, and
    // getDataBinder would return null for that layout without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_view, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_call_task_customer_filter, LAYOUT_POPUPCALLTASKCUSTOMERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_call_task_edit, LAYOUT_POPUPCALLTASKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_customer_filter, LAYOUT_POPUPCUSTOMERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_date_picker, LAYOUT_POPUPDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_count, LAYOUT_VIEWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_search_view, LAYOUT_VIEWCUSTOMSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_tab_layout, LAYOUT_VIEWCUSTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_tool_bar, LAYOUT_VIEWCUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_customer_type, LAYOUT_VIEWCUSTOMERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dev, LAYOUT_VIEWDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dial_keypad, LAYOUT_VIEWDIALKEYPAD);
    // The last put brings the table to 91 entries, matching the local ids 1 through 91 and the 91
    // cases of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_bottom_nav, LAYOUT_VIEWMAINBOTTOMNAV);
  }

  /**
   * Builds the binding for one inflated root view. It translates layoutId to a local id, rejects
   * an untagged view, and then lets the switch pick the binding class. For a layoutId this mapper
   * does not know it returns null and never touches view. For a known layout, a null view throws
   * NullPointerException at getTag, and a missing or wrong tag throws. Each call creates a new
   * binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is missing, including any negative or foreign layout id, comes back as 0 here.
    // Example: R.layout.activity_login gives 25.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are real entries, because the constants start at 1. A result of 0
    // skips all view access and falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by the null check and the equals test in the case that
      // gets chosen.
      final Object tag = view.getTag();
      // An untagged root view cannot be matched to any layout tag, so it fails here with
      // RuntimeException before a case is chosen, whatever the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws. Control therefore leaves the switch only
      // when the local id matches no case, and every id the table can produce (1 to 91) does have
      // a case.
      switch(localizedLayoutId) {
        // Calling equals on the literal means a tag of any type can be compared. A non-String tag,
        // such as an Integer, simply gives false and leads to the IllegalArgumentException below
        // instead of a ClassCastException.
        case  LAYOUT_ACTIVITYADDDEPARTMENT: {
          if ("layout/activity_add_department_0".equals(tag)) {
            return new ActivityAddDepartmentBindingImpl(component, view);
          }
          // The message includes the received tag, built by string concatenation, so a view
          // inflated from a different layout, or tagged by hand, shows its actual tag in the
          // exception.
          throw new IllegalArgumentException("The tag for activity_add_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEPARTMENTMEMBER: {
          if ("layout/activity_add_department_member_0".equals(tag)) {
            return new ActivityAddDepartmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_department_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOCALL: {
          if ("layout/activity_auto_call_0".equals(tag)) {
            return new ActivityAutoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEURL: {
          if ("layout/activity_base_url_0".equals(tag)) {
            return new ActivityBaseUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLLINETYPE: {
          if ("layout/activity_call_line_type_0".equals(tag)) {
            return new ActivityCallLineTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_line_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLPACKAGE: {
          if ("layout/activity_call_package_0".equals(tag)) {
            return new ActivityCallPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLPHONE: {
          if ("layout/activity_call_phone_0".equals(tag)) {
            return new ActivityCallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLRECORD: {
          if ("layout/activity_call_record_0".equals(tag)) {
            return new ActivityCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLTASKCUSTOMERDETAIL: {
          if ("layout/activity_call_task_customer_detail_0".equals(tag)) {
            return new ActivityCallTaskCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_task_customer_detail is invalid. Received: " + tag);
        }
        // Case 11 accepts only the footer's own tag. A view tagged
        // "layout/activity_call_task_customer_detail_0" that reaches this case would throw, even
        // though that tag is valid for case 10.
        case  LAYOUT_ACTIVITYCALLTASKCUSTOMERDETAILFOOTER: {
          if ("layout/activity_call_task_customer_detail_footer_0".equals(tag)) {
            return new ActivityCallTaskCustomerDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_task_customer_detail_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLTASKCUSTOMEREDIT: {
          if ("layout/activity_call_task_customer_edit_0".equals(tag)) {
            return new ActivityCallTaskCustomerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_task_customer_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLTASKCUSTOMERMULTIADD: {
          if ("layout/activity_call_task_customer_multi_add_0".equals(tag)) {
            return new ActivityCallTaskCustomerMultiAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_task_customer_multi_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLTASKDETAIL: {
          if ("layout/activity_call_task_detail_0".equals(tag)) {
            return new ActivityCallTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLTASKEDIT: {
          if ("layout/activity_call_task_edit_0".equals(tag)) {
            return new ActivityCallTaskEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_task_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
          if ("layout/activity_customer_detail_0".equals(tag)) {
            return new ActivityCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERDETAILFOOTER: {
          if ("layout/activity_customer_detail_footer_0".equals(tag)) {
            return new ActivityCustomerDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_detail_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMEREDIT: {
          if ("layout/activity_customer_edit_0".equals(tag)) {
            return new ActivityCustomerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMEREDITFOOTER: {
          if ("layout/activity_customer_edit_footer_0".equals(tag)) {
            return new ActivityCustomerEditFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_edit_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTMENT: {
          if ("layout/activity_department_0".equals(tag)) {
            return new ActivityDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPARTMENTFOOTER: {
          if ("layout/activity_department_footer_0".equals(tag)) {
            return new ActivityDepartmentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_department_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTMLTEXT: {
          if ("layout/activity_html_text_0".equals(tag)) {
            return new ActivityHtmlTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_html_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.activity_login) gives local 25 and lands here. With
        // tag "layout/activity_login_0" it returns new ActivityLoginBindingImpl(c, v). With tag
        // "layout/activity_main_0" it throws, naming activity_login and that tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYMOBILE: {
          if ("layout/activity_modify_mobile_0".equals(tag)) {
            return new ActivityModifyMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
          if ("layout/activity_notification_detail_0".equals(tag)) {
            return new ActivityNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMDEPARTMENT: {
          if ("layout/activity_perm_department_0".equals(tag)) {
            return new ActivityPermDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perm_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERFOOTER: {
          if ("layout/activity_register_footer_0".equals(tag)) {
            return new ActivityRegisterFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDIT: {
          if ("layout/activity_user_edit_0".equals(tag)) {
            return new ActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
        }
        // The first non-activity case (34) works the same way. The binding constructor receives
        // the component and view unchanged; what those constructors then do with them is defined
        // in each binding class.
        case  LAYOUT_ATTACHPOPUPMULTISELECT: {
          if ("layout/attach_popup_multi_select_0".equals(tag)) {
            return new AttachPopupMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attach_popup_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFOOTERCONFIRM: {
          if ("layout/common_footer_confirm_0".equals(tag)) {
            return new CommonFooterConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_footer_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIALKEYPAD: {
          if ("layout/dialog_dial_keypad_0".equals(tag)) {
            return new DialogDialKeypadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dial_keypad is invalid. Received: " + tag);
        }
        // For local id 37 the expected tag is "layout/frag_call_package_0". A fragment_-style tag
        // lands in the throw branch, because the comparison is an exact string equality.
        case  LAYOUT_FRAGCALLPACKAGE: {
          if ("layout/frag_call_package_0".equals(tag)) {
            return new FragCallPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_call_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCALLPACKAGELIST: {
          if ("layout/frag_call_package_list_0".equals(tag)) {
            return new FragCallPackageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_call_package_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCALLPACKAGESEAT: {
          if ("layout/frag_call_package_seat_0".equals(tag)) {
            return new FragCallPackageSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_call_package_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLLIST: {
          if ("layout/fragment_bill_list_0".equals(tag)) {
            return new FragmentBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLTASK: {
          if ("layout/fragment_call_task_0".equals(tag)) {
            return new FragmentCallTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLTASKCUSTOMER: {
          if ("layout/fragment_call_task_customer_0".equals(tag)) {
            return new FragmentCallTaskCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_task_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLTASKCUSTOMERRECORDHEADER: {
          if ("layout/fragment_call_task_customer_record_header_0".equals(tag)) {
            return new FragmentCallTaskCustomerRecordHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_task_customer_record_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLTASKLIST: {
          if ("layout/fragment_call_task_list_0".equals(tag)) {
            return new FragmentCallTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMER: {
          if ("layout/fragment_customer_0".equals(tag)) {
            return new FragmentCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERLIST: {
          if ("layout/fragment_customer_list_0".equals(tag)) {
            return new FragmentCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERLISTFOOTER: {
          if ("layout/fragment_customer_list_footer_0".equals(tag)) {
            return new FragmentCustomerListFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERRECORDHEADER: {
          if ("layout/fragment_customer_record_header_0".equals(tag)) {
            return new FragmentCustomerRecordHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_record_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        // Case 52 is the item form of the multi-select layout. Its tag differs from case 34's only
        // by the "item_" prefix, and that is enough to keep the two apart.
        case  LAYOUT_ITEMATTACHPOPUPMULTISELECT: {
          if ("layout/item_attach_popup_multi_select_0".equals(tag)) {
            return new ItemAttachPopupMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attach_popup_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLLIST: {
          if ("layout/item_bill_list_0".equals(tag)) {
            return new ItemBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLPACKAGE: {
          if ("layout/item_call_package_0".equals(tag)) {
            return new ItemCallPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLPACKAGESEAT: {
          if ("layout/item_call_package_seat_0".equals(tag)) {
            return new ItemCallPackageSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_package_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLPHONE: {
          if ("layout/item_call_phone_0".equals(tag)) {
            return new ItemCallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLRECORD: {
          if ("layout/item_call_record_0".equals(tag)) {
            return new ItemCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLRECORDCOUNT: {
          if ("layout/item_call_record_count_0".equals(tag)) {
            return new ItemCallRecordCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_record_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLRECORDSTEP: {
          if ("layout/item_call_record_step_0".equals(tag)) {
            return new ItemCallRecordStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_record_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLSTATISTICSMEMBER: {
          if ("layout/item_call_statistics_member_0".equals(tag)) {
            return new ItemCallStatisticsMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_statistics_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLTASK: {
          if ("layout/item_call_task_0".equals(tag)) {
            return new ItemCallTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLTASKAGENT: {
          if ("layout/item_call_task_agent_0".equals(tag)) {
            return new ItemCallTaskAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_task_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLTASKCUSTOMER: {
          if ("layout/item_call_task_customer_0".equals(tag)) {
            return new ItemCallTaskCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_task_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLTASKCUSTOMERCALLRECORD: {
          if ("layout/item_call_task_customer_call_record_0".equals(tag)) {
            return new ItemCallTaskCustomerCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_task_customer_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLTASKCUSTOMERRECORD: {
          if ("layout/item_call_task_customer_record_0".equals(tag)) {
            return new ItemCallTaskCustomerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_task_customer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONCHECK: {
          if ("layout/item_common_check_0".equals(tag)) {
            return new ItemCommonCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMTABLAYOUT: {
          if ("layout/item_custom_tab_layout_0".equals(tag)) {
            return new ItemCustomTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMER: {
          if ("layout/item_customer_0".equals(tag)) {
            return new ItemCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERCALLRECORD: {
          if ("layout/item_customer_call_record_0".equals(tag)) {
            return new ItemCustomerCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERCUSTOMATTREDIT: {
          if ("layout/item_customer_custom_attr_edit_0".equals(tag)) {
            return new ItemCustomerCustomAttrEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_custom_attr_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERCUSTOMATTRS: {
          if ("layout/item_customer_custom_attrs_0".equals(tag)) {
            return new ItemCustomerCustomAttrsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_custom_attrs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERRECORD: {
          if ("layout/item_customer_record_0".equals(tag)) {
            return new ItemCustomerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENT: {
          if ("layout/item_department_0".equals(tag)) {
            return new ItemDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTUSER: {
          if ("layout/item_department_user_0".equals(tag)) {
            return new ItemDepartmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALKEYPAD: {
          if ("layout/item_dial_keypad_0".equals(tag)) {
            return new ItemDialKeypadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dial_keypad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINBOTTOMNAV: {
          if ("layout/item_main_bottom_nav_0".equals(tag)) {
            return new ItemMainBottomNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_bottom_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLBARMENU: {
          if ("layout/item_tool_bar_menu_0".equals(tag)) {
            return new ItemToolBarMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool_bar_menu is invalid. Received: " + tag);
        }
        // Case 79 expects "layout/layout_recycler_view_0", with the doubled "layout". This is the
        // same string that InnerLayoutIdLookup maps back to R.layout.layout_recycler_view.
        case  LAYOUT_LAYOUTRECYCLERVIEW: {
          if ("layout/layout_recycler_view_0".equals(tag)) {
            return new LayoutRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCALLTASKCUSTOMERFILTER: {
          if ("layout/popup_call_task_customer_filter_0".equals(tag)) {
            return new PopupCallTaskCustomerFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_call_task_customer_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCALLTASKEDIT: {
          if ("layout/popup_call_task_edit_0".equals(tag)) {
            return new PopupCallTaskEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_call_task_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCUSTOMERFILTER: {
          if ("layout/popup_customer_filter_0".equals(tag)) {
            return new PopupCustomerFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_customer_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDATEPICKER: {
          if ("layout/popup_date_picker_0".equals(tag)) {
            return new PopupDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUNT: {
          if ("layout/view_count_0".equals(tag)) {
            return new ViewCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMSEARCHVIEW: {
          if ("layout/view_custom_search_view_0".equals(tag)) {
            return new ViewCustomSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMTABLAYOUT: {
          if ("layout/view_custom_tab_layout_0".equals(tag)) {
            return new ViewCustomTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMTOOLBAR: {
          if ("layout/view_custom_tool_bar_0".equals(tag)) {
            return new ViewCustomToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMERTYPE: {
          if ("layout/view_customer_type_0".equals(tag)) {
            return new ViewCustomerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_customer_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEV: {
          if ("layout/view_dev_0".equals(tag)) {
            return new ViewDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALKEYPAD: {
          if ("layout/view_dial_keypad_0".equals(tag)) {
            return new ViewDialKeypadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dial_keypad is invalid. Received: " + tag);
        }
        // The last case (91). After it, the switch ends and there is nowhere left for a positive
        // local id to go except a return or a throw.
        case  LAYOUT_VIEWMAINBOTTOMNAV: {
          if ("layout/view_main_bottom_nav_0".equals(tag)) {
            return new ViewMainBottomNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_bottom_nav is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, meaning the layout is not in this mapper's
    // table. A null result lets the framework try the mappers returned by collectDependencies.
    return null;
  }

  /**
   * The overload for layouts whose binding spans several root views. It handles null or empty
   * input and requires a tag on the first view of a known layout. None of this mapper's layouts
   * takes a binding on this path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is even looked up, so views[0] below
    // is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown layout id gives 0, and the tag
    // check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected. If that element is null, getTag throws
      // NullPointerException; later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both outcomes end here: unknown layouts, and known layouts whose first view has a tag.
    // Neither constructs a binding.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 for a null or
   * unrecognised tag. Android never assigns 0 as a resource id, so 0 cannot be confused with a
   * real layout. Example: "layout/fragment_home_0" gives R.layout.fragment_home, and passing that
   * id to getDataBinder then picks case 49.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check gives 0 straight away, without touching InnerLayoutIdLookup. So a
    // null tag does not trigger loading of that nested class, and its 91-entry map is not built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, which runs its
    // static block. Until getLayoutId is first called with a non-null tag, that map is never
    // built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from HashMap.get, which becomes 0 here. Any other value is unboxed
    // to its int R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 9 give names, for
   * example 4 gives "item" and 9 gives "user". Any other id, including 10 or a negative number,
   * gives null, because SparseArray.get returns null for keys it lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. Later calls only do a binary search
    // over its 10 sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, each a new instance on every call: the base adapters mapper from
   * the androidx data binding library, and a UI library module's mapper. The framework can ask
   * them for layouts and ids that this mapper answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the exact number of mappers added, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mappers are created directly by class name, so each must have a public no-argument
    // constructor that is reachable from here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper lives in a different package from this class, but it has the same simple name.
    // That is why it is written fully qualified instead of imported.
    result.add(new com.sybevo.uilibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder that exists only for its static table. Its private constructor stops it from being
   * instantiated, and the table is built when the class is first touched, not when the outer class
   * loads.
   */
  @SuppressLint("RestrictedApi")
  public static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values are their names. A capacity of 10 fits the ten
     * entries put below exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all", and the remaining ids 1 to 9 follow in alphabetical order of their
      // names. The outer methods read the table but never write to it after this block.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "data");
      sKeys.put(3, "handle");
      sKeys.put(4, "item");
      sKeys.put(5, "map");
      sKeys.put(6, "params");
      sKeys.put(7, "statistics");
      // This name is the only camelCase entry. It is returned exactly as written, with the case
      // unchanged, by convertBrIdToString(8).
      sKeys.put(8, "unDistributeCount");
      sKeys.put(9, "user");
    }

    /**
     * Private, so no code outside this class can create an instance; only the static sKeys is ever
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. It is built when the class is first accessed,
   * which spares apps that never call getLayoutId the cost of 91 HashMap insertions.
   */
  @SuppressLint("RestrictedApi")
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 91 rounds up to 128 buckets. With HashMap's default load factor of
     * 0.75 the resize threshold is 96, so all 91 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Every key here is the exact tag that the matching switch case in getDataBinder accepts.
      // Keeping the two in step is what makes a round trip work, from tag to id and back to a
      // binding.
      sKeys.put("layout/activity_add_department_0", R.layout.activity_add_department);
      sKeys.put("layout/activity_add_department_member_0", R.layout.activity_add_department_member);
      sKeys.put("layout/activity_auto_call_0", R.layout.activity_auto_call);
      sKeys.put("layout/activity_base_url_0", R.layout.activity_base_url);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_call_line_type_0", R.layout.activity_call_line_type);
      sKeys.put("layout/activity_call_package_0", R.layout.activity_call_package);
      sKeys.put("layout/activity_call_phone_0", R.layout.activity_call_phone);
      sKeys.put("layout/activity_call_record_0", R.layout.activity_call_record);
      sKeys.put("layout/activity_call_task_customer_detail_0", R.layout.activity_call_task_customer_detail);
      sKeys.put("layout/activity_call_task_customer_detail_footer_0", R.layout.activity_call_task_customer_detail_footer);
      sKeys.put("layout/activity_call_task_customer_edit_0", R.layout.activity_call_task_customer_edit);
      sKeys.put("layout/activity_call_task_customer_multi_add_0", R.layout.activity_call_task_customer_multi_add);
      sKeys.put("layout/activity_call_task_detail_0", R.layout.activity_call_task_detail);
      sKeys.put("layout/activity_call_task_edit_0", R.layout.activity_call_task_edit);
      sKeys.put("layout/activity_customer_detail_0", R.layout.activity_customer_detail);
      sKeys.put("layout/activity_customer_detail_footer_0", R.layout.activity_customer_detail_footer);
      sKeys.put("layout/activity_customer_edit_0", R.layout.activity_customer_edit);
      sKeys.put("layout/activity_customer_edit_footer_0", R.layout.activity_customer_edit_footer);
      sKeys.put("layout/activity_department_0", R.layout.activity_department);
      sKeys.put("layout/activity_department_footer_0", R.layout.activity_department_footer);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_html_text_0", R.layout.activity_html_text);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modify_mobile_0", R.layout.activity_modify_mobile);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
      sKeys.put("layout/activity_perm_department_0", R.layout.activity_perm_department);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_footer_0", R.layout.activity_register_footer);
      sKeys.put("layout/activity_user_edit_0", R.layout.activity_user_edit);
      // The key "layout/attach_popup_multi_select_0" gives R.layout.attach_popup_multi_select. In
      // getDataBinder that resolves to local 34, whose case accepts this same string.
      sKeys.put("layout/attach_popup_multi_select_0", R.layout.attach_popup_multi_select);
      sKeys.put("layout/common_footer_confirm_0", R.layout.common_footer_confirm);
      sKeys.put("layout/dialog_dial_keypad_0", R.layout.dialog_dial_keypad);
      sKeys.put("layout/frag_call_package_0", R.layout.frag_call_package);
      sKeys.put("layout/frag_call_package_list_0", R.layout.frag_call_package_list);
      sKeys.put("layout/frag_call_package_seat_0", R.layout.frag_call_package_seat);
      sKeys.put("layout/fragment_bill_list_0", R.layout.fragment_bill_list);
      sKeys.put("layout/fragment_call_task_0", R.layout.fragment_call_task);
      sKeys.put("layout/fragment_call_task_customer_0", R.layout.fragment_call_task_customer);
      sKeys.put("layout/fragment_call_task_customer_record_header_0", R.layout.fragment_call_task_customer_record_header);
      sKeys.put("layout/fragment_call_task_list_0", R.layout.fragment_call_task_list);
      sKeys.put("layout/fragment_customer_0", R.layout.fragment_customer);
      sKeys.put("layout/fragment_customer_list_0", R.layout.fragment_customer_list);
      sKeys.put("layout/fragment_customer_list_footer_0", R.layout.fragment_customer_list_footer);
      sKeys.put("layout/fragment_customer_record_header_0", R.layout.fragment_customer_record_header);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/item_attach_popup_multi_select_0", R.layout.item_attach_popup_multi_select);
      sKeys.put("layout/item_bill_list_0", R.layout.item_bill_list);
      sKeys.put("layout/item_call_package_0", R.layout.item_call_package);
      sKeys.put("layout/item_call_package_seat_0", R.layout.item_call_package_seat);
      sKeys.put("layout/item_call_phone_0", R.layout.item_call_phone);
      sKeys.put("layout/item_call_record_0", R.layout.item_call_record);
      sKeys.put("layout/item_call_record_count_0", R.layout.item_call_record_count);
      sKeys.put("layout/item_call_record_step_0", R.layout.item_call_record_step);
      sKeys.put("layout/item_call_statistics_member_0", R.layout.item_call_statistics_member);
      sKeys.put("layout/item_call_task_0", R.layout.item_call_task);
      sKeys.put("layout/item_call_task_agent_0", R.layout.item_call_task_agent);
      sKeys.put("layout/item_call_task_customer_0", R.layout.item_call_task_customer);
      sKeys.put("layout/item_call_task_customer_call_record_0", R.layout.item_call_task_customer_call_record);
      sKeys.put("layout/item_call_task_customer_record_0", R.layout.item_call_task_customer_record);
      sKeys.put("layout/item_common_check_0", R.layout.item_common_check);
      sKeys.put("layout/item_custom_tab_layout_0", R.layout.item_custom_tab_layout);
      sKeys.put("layout/item_customer_0", R.layout.item_customer);
      sKeys.put("layout/item_customer_call_record_0", R.layout.item_customer_call_record);
      sKeys.put("layout/item_customer_custom_attr_edit_0", R.layout.item_customer_custom_attr_edit);
      sKeys.put("layout/item_customer_custom_attrs_0", R.layout.item_customer_custom_attrs);
      sKeys.put("layout/item_customer_record_0", R.layout.item_customer_record);
      sKeys.put("layout/item_department_0", R.layout.item_department);
      sKeys.put("layout/item_department_user_0", R.layout.item_department_user);
      sKeys.put("layout/item_dial_keypad_0", R.layout.item_dial_keypad);
      sKeys.put("layout/item_main_bottom_nav_0", R.layout.item_main_bottom_nav);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_tool_bar_menu_0", R.layout.item_tool_bar_menu);
      sKeys.put("layout/layout_recycler_view_0", R.layout.layout_recycler_view);
      sKeys.put("layout/popup_call_task_customer_filter_0", R.layout.popup_call_task_customer_filter);
      sKeys.put("layout/popup_call_task_edit_0", R.layout.popup_call_task_edit);
      sKeys.put("layout/popup_customer_filter_0", R.layout.popup_customer_filter);
      sKeys.put("layout/popup_date_picker_0", R.layout.popup_date_picker);
      sKeys.put("layout/view_count_0", R.layout.view_count);
      sKeys.put("layout/view_custom_search_view_0", R.layout.view_custom_search_view);
      sKeys.put("layout/view_custom_tab_layout_0", R.layout.view_custom_tab_layout);
      sKeys.put("layout/view_custom_tool_bar_0", R.layout.view_custom_tool_bar);
      sKeys.put("layout/view_customer_type_0", R.layout.view_customer_type);
      sKeys.put("layout/view_dev_0", R.layout.view_dev);
      sKeys.put("layout/view_dial_keypad_0", R.layout.view_dial_keypad);
      // The last key brings the map to 91 entries, one for each constant and each switch case. A
      // duplicate key would replace the earlier value, because HashMap.put overwrites it.
      sKeys.put("layout/view_main_bottom_nav_0", R.layout.view_main_bottom_nav);
    }

    /**
     * Private, like InnerBrLookup's constructor, so the nested class is used only through its
     * static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
