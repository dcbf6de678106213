/*
 * Declares the Retrofit service behind the backend calls in this package. Each method maps to one
 * HTTP endpoint under the jcrm-api/api prefix, resolved against the base URL that ApiRequest
 * passes when it builds the proxy. Requests carry JSON bodies built from maps or id lists, path
 * segments, query maps or a multipart file part. Each method returns an RxJava Observable of
 * ApiResult, typed where the payload has a bean, and ApiObserver can consume these Observables to
 * push each result into LiveData.
 */
package com.dalrorex.crm.http;

import com.sybevo.uilibrary.bean.Result;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.bean.ListApiData;
import com.dalrorex.crm.bean.Bill;
import com.dalrorex.crm.bean.CallLineTypeSetting;
import com.dalrorex.crm.bean.CallPackage;
import com.dalrorex.crm.bean.CallPackageSeat;
import com.dalrorex.crm.bean.CallPhone;
import com.dalrorex.crm.bean.CallTask;
import com.dalrorex.crm.bean.CallTaskAutoCallInterval;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.bean.Department;
import com.dalrorex.crm.bean.DepartmentRole;
import com.dalrorex.crm.bean.Notification;
import com.dalrorex.crm.bean.Oem;
import com.dalrorex.crm.bean.SimCheckBean;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.ui.customer.bean.CustomerRecord;
import com.dalrorex.crm.ui.main.home.bean.CallStatistics;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface Api {

    /**
     * 获取验证码
     */
    @POST("jcrm-api/api/common/sendSms/{mobile}")
    Observable<ApiResult> getVerificationCode(@Path("mobile") String mobile);

    /**
     * 账号注册
     */
    @POST("jcrm-api/api/register")
    Observable<ApiResult> register(@Body Map<String, Object> body);

    /**
     * 账号登录/短信
     */
    @POST("jcrm-api/api/smsLogin")
    Observable<ApiResult> loginByVerificationCode(@Body Map<String, Object> body);

    /**
     * 账号登录/密码
     */
    @POST("jcrm-api/api/login")
    Observable<ApiResult> loginByPassword(@Body Map<String, Object> body);

    /**
     * 账号注销
     */
    @POST("jcrm-api/api/logout")
    Observable<ApiResult> logOut();

    /**
     * 上传文件
     */
    @Multipart
    @POST("jcrm-api/api/common/pub/upload")
    Observable<ApiResult> upLoad(@Part MultipartBody.Part file);

    /**
     * 获取用户信息
     */
    @GET("jcrm-api/api/user/userInfo")
    Observable<ApiResult<User>> getUser();

    /**
     * 编辑用户信息
     */
    @POST("jcrm-api/api/person/updateMy")
    Observable<ApiResult> updateUser(@Body Map<String, Object> body);

    /**
     * 更换手机号
     */
    @POST("jcrm-api/api/person/updateMobile")
    Observable<ApiResult> resetMobile(@Body Map<String, Object> body);

    /**
     * 重置密码
     */
    @POST("jcrm-api/api/person/updatePwd")
    Observable<ApiResult> resetPassword(@Body Map<String, Object> body);

    /**
     * 查询OEM
     */
    @POST("jcrm-api/api/common/oemInfo")
    Observable<ApiResult<Oem>> getOem(@Body Map<String, Object> body);

    /**
     * 查询部门树
     */
    @POST("jcrm-api/api/common/deptTree")
    Observable<ApiResult<List<Department>>> departmentTree();

    /**
     * 获取权限部门树
     */
    @GET("jcrm-api/api/common/permDeptTree")
    Observable<ApiResult<List<Department>>> permDeptTree();

    /**
     * SIM卡校验
     */
    @POST("jcrm-api/api/common/simCheck")
    Observable<ApiResult<SimCheckBean>> simCheck();

    /**
     * 查询所有成员
     */
    @POST("jcrm-api/api/common/queryUser")
    Observable<ApiResult<List<User>>> allUsers(@Body Map<String, Object> body);

    /**
     * 新增成员
     */
    @POST("jcrm-api/api/person/addUser")
    Observable<ApiResult> addDepartmentMember(@Body Map<String, Object> body);

    /**
     * 新增部门
     */
    @POST("jcrm-api/api/person/addDept")
    Observable<ApiResult> addDepartment(@Body Map<String, Object> body);

    /**
     * 拨打电话
     */
    @POST("jcrm-api/api/common/doCall")
    Observable<ApiResult> call(@Body Map<String, Object> body);

    /**
     * 获取OCR手机号
     */
    @POST("jcrm-api/api/common/ocrMobile")
    Observable<ApiResult<List<String>>> ocrMobile(@Body Map<String, Object> body);

    /**
     * 用户取消账号
     */
    @POST("jcrm-api/api/person/deleteAccount")
    Observable<ApiResult> cancelAccount();

    /**
     * SIM卡设为坐席
     */
    @POST("jcrm-api/api/common/simAsSeat")
    Observable<ApiResult> simAsSeat();

    /**
     * 上传本地通话记录
     */
    @POST("jcrm-api/api/common/simRecord")
    Observable<ApiResult> uploadLocalCallRecord(@Body Map<String, Object> body);

    /**
     * 检查更新
     */
    @FormUrlEncoded
    @POST
    Observable<Result> checkUpdate(@Url String urlParams, @FieldMap Map<String, Object> params);

    /**
     * 查询任务列表
     */
    @POST("jcrm-api/api/callTask/taskPage")
    Observable<ApiResult<ListApiData<CallTask>>> callTasks(@Body Map<String, Object> body);

    /**
     * 查询任务详情
     */
    @POST("jcrm-api/api/callTask/taskInfo/{taskId}")
    Observable<ApiResult<CallTask>> callTaskInfo(@Path("taskId") String taskId);

    /**
     * 新建任务
     */
    @POST("jcrm-api/api/callTask/save")
    Observable<ApiResult> callTaskAdd(@Body Map<String, Object> body);

    /**
     * 终止任务
     */
    @POST("jcrm-api/api/callTask/closeTask/{taskId}")
    Observable<ApiResult> callTaskTerminate(@Path("taskId") String taskId);

    /**
     * 删除任务
     */
    @POST("jcrm-api/api/callTask/deleteTask/{taskId}")
    Observable<ApiResult> callTaskDelete(@Path("taskId") String taskId);

    /**
     * 编辑任务
     */
    @PUT("jcrm-api/api/callTask/update")
    Observable<ApiResult> callTaskUpdate(@Body Map<String, Object> body);

    /**
     * 查询任务坐席
     */
    @GET("jcrm-api/api/callTask/currentTaskCount/{taskId}")
    Observable<ApiResult> callTaskAgents(@Path("taskId") String taskId);

    /**
     * 查询任务待坐席领取数量
     */
    @POST("jcrm-api/api/callTask/taskNoUserCount/{taskId}")
    Observable<ApiResult> callTaskUnDistributedCount(@Path("taskId") String taskId);

    /**
     * 查询任务客户列表
     */
    @POST("jcrm-api/api/callTask/taskDetailPage")
    Observable<ApiResult<ListApiData<Customer>>> callTaskCustomers(@Body Map<String, Object> body);

    /**
     * 查询任务客户详情
     */
    @GET("jcrm-api/api/callTask/detailInfo/{taskDetailId}")
    Observable<ApiResult<Customer>> callTaskCustomer(@Path("taskDetailId") String taskDetailId);

    /**
     * 查询任务客户跟进记录
     */
    @GET("jcrm-api/api/callTask/followInfo/{taskDetailId}")
    Observable<ApiResult<List<CustomerRecord>>> callTaskCustomerRecords(@Path("taskDetailId") String taskDetailId);

    /**
     * 新增任务客户跟进记录
     */
    @POST("jcrm-api/api/callTask/addFollowInfo")
    Observable<ApiResult> callTaskCustomerRecordAdd(@Body Map<String, Object> body);

    /**
     * 查询任务客户通话记录
     */
    @GET("jcrm-api/api/callTask/callRecordInfo/{taskDetailId}")
    Observable<ApiResult> callTaskCustomerCallRecords(@Path("taskDetailId") String taskDetailId);

    /**
     * 更新任务客户
     */
    @POST("jcrm-api/api/callTask/updateCustom")
    Observable<ApiResult> callTaskCustomerUpdate(@Body Map<String, Object> body);

    /**
     * 接收任务客户
     */
    @POST("jcrm-api/api/callTask/draw/{detailId}")
    Observable<ApiResult> callTaskCustomerReceive(@Path("detailId") String detailId);

    /**
     * 批量接收任务客户
     */
    @POST("jcrm-api/api/callTask/batchDraw")
    Observable<ApiResult> callTaskMultiReceive(@Body Map<String, Object> body);

    /**
     * 批量回收任务客户
     */
    @POST("jcrm-api/api/callTask/recycle")
    Observable<ApiResult> callTaskCustomerMultiRecycle(@Body Map<String, Object> body);

    /**
     * 批量分配任务客户
     */
    @POST("jcrm-api/api/callTask/distribute")
    Observable<ApiResult> callTaskCustomerMultiDistribute(@Body Map<String, Object> body);

    /**
     * 批量删除任务客户
     */
    @POST("jcrm-api/api/callTask/delete")
    Observable<ApiResult> callTaskCustomerMultiDelete(@Body Map<String, Object> body);


    /**
     * 添加任务客户
     */
    @POST("jcrm-api/api/callTask/batchAddDetail")
    Observable<ApiResult> callTaskCustomersAdd(@Body Map<String, Object> body);

    /**
     * 获取任务客户自动呼叫间隔
     */
    @GET("jcrm-api/api/callTask/autoTaskSecs")
    Observable<ApiResult<List<CallTaskAutoCallInterval>>> callTaskAutoCallIntervals();

    /**
     * 获取任务自动拨打时间
     */
    @GET("jcrm-api/api/callTask/getAutoTaskSec")
    Observable<ApiResult> callTaskAutoCallIntervalGet();

    /**
     * 设置任务自动拨打时间
     */
    @GET("jcrm-api/api/callTask/setAutoTaskSec/{sec}")
    Observable<ApiResult> callTaskAutoCallIntervalSet(@Path("sec") String sec);

    /**
     * 查询客户列表
     */
    @POST("jcrm-api/api/customer/page")
    Observable<ApiResult> customers(@Body Map<String, Object> body);

    /**
     * 查询客户详情
     */
    @GET("jcrm-api/api/customer/getCustom/{id}")
    Observable<ApiResult<Customer>> customer(@Path("id") String id);

    /**
     * 添加客户跟进记录
     */
    @POST("jcrm-api/api/customer/record")
    Observable<ApiResult> customerAddRecord(@Body Map<String, Object> body);

    /**
     * 查询客户跟进记录
     */
    @GET("jcrm-api/api/customer/getFollow/{id}")
    Observable<ApiResult<List<CustomerRecord>>> customerRecords(@Path("id") String id);

    /**
     * 查询客户通话记录
     */
    @POST("jcrm-api/api/call/target/record/page")
    Observable<ApiResult> customerCallRecords(@Body Map<String, Object> body);

    /**
     * 更新客户基本信息
     */
    @POST("jcrm-api/api/customer/updateCustom")
    Observable<ApiResult> customerUpdate(@Body Map<String, Object> body);

    /**
     * 更新客户等级
     */
    @POST("jcrm-api/api/customer/updateLevel")
    Observable<ApiResult> customerUpdateLevel(@Body Map<String, Object> body);

    /**
     * 添加客户
     */
    @POST("jcrm-api/api/customer/save")
    Observable<ApiResult> customerAdd(@Body Map<String, Object> body);

    /**
     * 回收客户到公海
     */
    @POST("jcrm-api/api/customer/movePublic")
    Observable<ApiResult> customerMoveToPublic(@Body List<Long> customIds);

    /**
     * 领取客户
     */
    @POST("jcrm-api/api/customer/drawDown")
    Observable<ApiResult> customerReceive(@Body List<Long> customIds);

    /**
     * 分配客户
     */
    @POST("jcrm-api/api/customer/allowCustom")
    Observable<ApiResult> customerDistribute(@Body Map<String, Object> body);

    /**
     * 通话统计
     */
    @POST("jcrm-api/api/callCount/lineCallCount")
    Observable<ApiResult<CallStatistics>> callStatistics(@Body Map<String, Object> body);

    /**
     * 成员统计列表
     */
    @POST("jcrm-api/api/callCount/lineCallPage")
    Observable<ApiResult> callStatisticsMembers(@Body Map<String, Object> body);

    /**
     * 客户通话统计
     */
    @POST("jcrm-api/api/callCount/clientRecordPage")
    Observable<ApiResult> callRecordStatistics(@Body Map<String, Object> body);

    /**
     * 查询通话记录
     */
    @POST("jcrm-api/api/call/record/page")
    Observable<ApiResult> callRecords(@Body Map<String, Object> body);

    /**
     * 查询号码通话记录
     */
    @POST("jcrm-api/api/call/record/info/{calleePhone}")
    Observable<ApiResult> callRecord(@Path("calleePhone") String calleePhone);

    /**
     * 账户余额
     */
    @GET("jcrm-api/api/person/balance")
    Observable<ApiResult> getBalance();

    /**
     * 添加通话手机号
     */
    @POST("jcrm-api/api/person/mainCallAdd/{mobile}")
    Observable<ApiResult> addCallPhone(@Path("mobile") String mobile);


    /**
     * 账户流水
     */
    @GET("jcrm-api/api/person/moneyDetail")
    Observable<ApiResult<ListApiData<Bill>>> getBillList(@QueryMap Map<String, Object> queryMap);

    /**
     * 消息列表
     */
    @GET("jcrm-api/api/person/noticeList")
    Observable<ApiResult<ListApiData<Notification>>> getNotificationList(@QueryMap Map<String, Object> queryMap);

    /**
     * 最新消息
     */
    @GET("jcrm-api/api/person/lastNotice")
    Observable<ApiResult<Notification>> lastNotification();

    /**
     * 是否有未读消息
     */
    @GET("jcrm-api/api/person/unRead")
    Observable<ApiResult> unreadNotification();

    /**
     * 已读消息
     */
    @POST("jcrm-api/api/person/readNotice")
    Observable<ApiResult> readNotification(@Body List<Long> rids);

    /**
     * 获取套餐列表
     */
    @GET("jcrm-api/api/person/packageList")
    Observable<ApiResult<ListApiData<CallPackage>>> getCallPackageList(@QueryMap Map<String, Object> queryMap);

    /**
     * 获取套餐坐席列表
     */
    @GET("jcrm-api/api/person/seatDate")
    Observable<ApiResult<ListApiData<CallPackageSeat>>> getCallPackageSeatList(@QueryMap Map<String, Object> queryMap);

    /**
     * 获取角色列表
     */
    @GET("jcrm-api/api/person/roleList")
    Observable<ApiResult<List<DepartmentRole>>> getRoleList();

    /**
     * 获取线路类型设置
     */
    @GET("jcrm-api/api/person/callSelect")
    Observable<ApiResult<CallLineTypeSetting>> getCallLineType();

    /**
     * 设置线路类型
     */
    @POST("jcrm-api/api/person/callSet/{lineType}")
    Observable<ApiResult> setCallLineType(@Path("lineType") int lineType);

    /**
     * 获取主叫号码列表
     */
    @GET("jcrm-api/api/person/mainCallList")
    Observable<ApiResult<List<CallPhone>>> getCallPhoneList();

    /**
     * 设置主叫号码
     */
    @POST("jcrm-api/api/person/mainCallSet/{id}")
    Observable<ApiResult> setCallPhone(@Path("id") String id);
}
