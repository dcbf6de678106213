/*
 * Holds the server address and the relative path of each back-end endpoint as string constants, so
 * callers share one spelling of each route. A single mutable root, API_ROOT, starts at the default
 * address and can be reassigned at run time. Every path except the last two is built by prefixing
 * API_CRM and carries no host, so a caller has to join it to API_ROOT itself. The last two entries
 * are complete addresses on another host and are used as they are.
 */
package com.dalrorex.crm.http;

/**
 * Has only static members; an instance would carry no state of its own.
 */
public class ApiUrl {

    /**
     * Final, so it keeps the initial address even after API_ROOT is reassigned, and assigning it
     * back to API_ROOT restores the default. Its trailing slash matters: joined with a path that
     * has no leading slash, it gives exactly one separator between host and path.
     */
    public static final String API_ROOT_DEFAULT = "https://api.crm-service.example/";
    /**
     * Not final, so it is the only member here that can change, and every reader in the process
     * sees the same field. Reassigning it leaves the path constants below untouched, because none
     * of them includes it; a new root applies only to code that joins it to a path after the
     * change.
     */
    public static       String API_ROOT         = API_ROOT_DEFAULT;
    public static final String API_CRM = "jcrm-api/api/";

    public static final String SIM_CHECK                        = API_CRM + "common/simCheck";
    public static final String SIM_AS_SEAT                      = API_CRM + "common/simAsSeat";
    public static final String OEM                              = API_CRM + "common/oemInfo";
    public static final String UPLOAD                           = API_CRM + "common/pub/upload";
    /**
     * A few routes (register, smsLogin, login, and logout further down) sit directly under the
     * prefix with no sub-folder, giving for example jcrm-api/api/login.
     */
    public static final String REGISTER                         = API_CRM + "register";
    public static final String LOGIN_BY_VERIFICATION_CODE       = API_CRM + "smsLogin";
    public static final String LOGIN_BY_PASSWORD                = API_CRM + "login";
    public static final String VERIFICATION_CODE                = API_CRM + "common/sendSms";
    public static final String GET_USER                         = API_CRM + "user/userInfo";
    public static final String DEPT_TREE                        = API_CRM + "common/deptTree";
    public static final String PERM_DEPT_TREE                   = API_CRM + "common/permDeptTree";
    public static final String ALL_USERS                        = API_CRM + "common/queryUser";
    public static final String CUSTOMERS                        = API_CRM + "customer/page";
    public static final String CUSTOMER_CALL_RECORDS            = API_CRM + "call/target/record/page";
    public static final String CUSTOMER_ADD                     = API_CRM + "customer/save";
    public static final String CUSTOMER                         = API_CRM + "customer/getCustom";
    public static final String CUSTOMER_UPDATE                  = API_CRM + "customer/updateCustom";
    public static final String CUSTOMER_UPDATE_LEVEL            = API_CRM + "customer/updateLevel";
    public static final String CUSTOMER_DISTRIBUTE              = API_CRM + "customer/allowCustom";
    public static final String CUSTOMER_RECEIVE                 = API_CRM + "customer/drawDown";
    public static final String CUSTOMER_MOVE_TO_PUBLIC          = API_CRM + "customer/movePublic";
    public static final String CUSTOMER_ADD_RECORD              = API_CRM + "customer/record";
    public static final String CUSTOMER_RECORDS                 = API_CRM + "customer/getFollow";
    /**
     * The callTask/ entries share one sub-path, and some differ only in the last segment
     * (callTask/update versus callTask/updateCustom), so the string value, not the constant's
     * name, decides which route a request reaches.
     */
    public static final String CALL_TASKS                       = API_CRM + "callTask/taskPage";
    public static final String CALL_TASK_INFO                   = API_CRM + "callTask/taskInfo";
    public static final String CALL_TASK_ADD                    = API_CRM + "callTask/save";
    public static final String CALL_TASK_UPDATE                 = API_CRM + "callTask/update";
    public static final String CALL_TASK_AGENTS                 = API_CRM + "callTask/currentTaskCount";
    public static final String CALL_TASK_CUSTOMERS              = API_CRM + "callTask/taskDetailPage";
    public static final String CALL_TASK_CUSTOMERS_ADD          = API_CRM + "callTask/batchAddDetail";
    public static final String CALL_TASK_CUSTOMER               = API_CRM + "callTask/detailInfo";
    public static final String CALL_TASK_MULTI_RECEIVE          = API_CRM + "callTask/batchDraw";
    public static final String CALL_TASK_CUSTOMER_RECEIVE       = API_CRM + "callTask/draw";
    public static final String CALL_TASK_CUSTOMER_MULTI_DISTRIBUTE = API_CRM + "callTask/distribute";
    public static final String CALL_TASK_CUSTOMER_MULTI_RECYCLE = API_CRM + "callTask/recycle";
    public static final String CALL_TASK_CUSTOMER_MULTI_DELETE  = API_CRM + "callTask/delete";
    public static final String CALL_TASK_CUSTOMER_UPDATE        = API_CRM + "callTask/updateCustom";
    public static final String CALL_TASK_CUSTOMER_RECORD_ADD    = API_CRM + "callTask/addFollowInfo";
    public static final String CALL_TASK_CUSTOMER_RECORDS       = API_CRM + "callTask/followInfo";
    public static final String CALL_TASK_CUSTOMER_CALL_RECORDS  = API_CRM + "callTask/callRecordInfo";
    public static final String CALL_TASK_UNDISTRIBUTED_COUNT    = API_CRM + "callTask/taskNoUserCount";
    public static final String CALL                             = API_CRM + "common/doCall";
    public static final String NOTIFICATION_LIST                = API_CRM + "person/noticeList";
    public static final String NOTIFICATION_READ                = API_CRM + "person/readNotice";
    public static final String RESET_MOBILE                     = API_CRM + "person/updateMobile";
    public static final String LOG_OUT                          = API_CRM + "logout";
    public static final String CALL_STATISTICS                  = API_CRM + "callCount/lineCallCount";
    public static final String CALL_PHONE_ADD                   = API_CRM + "person/mainCallAdd";
    public static final String CALL_PHONE_LIST                  = API_CRM + "person/mainCallList";
    public static final String CALL_PHONE_SET                   = API_CRM + "person/mainCallSet";
    public static final String CALL_RECORD_STATISTICS           = API_CRM + "callCount/clientRecordPage";
    public static final String CALL_STATISTICS_MEMBERS          = API_CRM + "callCount/lineCallPage";
    public static final String CALL_LINE_TYPE_GET               = API_CRM + "person/callSelect";
    public static final String CALL_LINE_TYPE_SET               = API_CRM + "person/callSet";
    public static final String BILL_LIST                        = API_CRM + "person/moneyDetail";
    public static final String CALL_PACKAGE_LIST                = API_CRM + "person/packageList";
    public static final String CALL_PACKAGE_SEAT_LIST           = API_CRM + "person/seatDate";
    public static final String GET_BALANCE                      = API_CRM + "person/balance";
    public static final String UNREAD_NOTIFICATION              = API_CRM + "person/unRead";
    public static final String CALL_RECORDS                     = API_CRM + "call/record/page";
    public static final String CALL_RECORD                      = API_CRM + "call/record/info";
    public static final String RESET_PASSWORD                   = API_CRM + "person/updatePwd";
    public static final String ROLE_LIST                        = API_CRM + "person/roleList";
    public static final String ADD_DEPARTMENT                   = API_CRM + "person/addDept";
    public static final String ADD_DEPARTMENT_MEMBER            = API_CRM + "person/addUser";
    public static final String LAST_NOTIFICATION                = API_CRM + "person/lastNotice";
    public static final String CALL_TASK_TERMINATE              = API_CRM + "callTask/closeTask";
    public static final String CALL_TASK_AUTO_CALL_INTERVALS    = API_CRM + "callTask/autoTaskSecs";
    public static final String CALL_TASK_AUTO_CALL_INTERVAL_SET = API_CRM + "callTask/setAutoTaskSec";
    public static final String CALL_TASK_AUTO_CALL_INTERVAL_GET = API_CRM + "callTask/getAutoTaskSec";
    public static final String CALL_TASK_DELETE                 = API_CRM + "callTask/deleteTask";
    /**
     * Referenced by this exact name; its value follows the same API_CRM + common/ pattern as its
     * neighbours.
     */
    public static final String ocrMobile                        = API_CRM + "common/ocrMobile";
    public static final String UPDATE_USER                      = API_CRM + "person/updateMy";
    public static final String CANCEL_ACCOUNT                   = API_CRM + "person/deleteAccount";
    public static final String UPLOAD_LOCAL_CALL_RECORD         = API_CRM + "common/simRecord";
    /**
     * These two are full addresses on another host and use neither API_ROOT nor API_CRM, so they
     * stay the same when the root is reassigned; prefixing either with API_ROOT would give a
     * malformed address.
     */
    public static final String CHECK_UPDATE_BY_PGY              = "https://www.pgyer.com/apiv2/app/check";
    public static final String INSTALL_PAGE_BY_PGY              = "https://www.pgyer.com/YOUR_APP_SHORTCUT";
}
