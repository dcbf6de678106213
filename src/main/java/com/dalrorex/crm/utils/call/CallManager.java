/*
 * Starts an outgoing CRM call through a process-wide singleton: checkPermissionCall requests phone
 * permissions, then, for accounts whose call type is the local SIM, simCheck confirms with the
 * server that the SIM is a seat (offering to open one for a fee) before call runs. call posts the
 * target to the server and, depending on the returned line type, dials an assigned number, waits
 * for a callback, does nothing for SIP, or dials the customer's own mobile. All Rx subscriptions
 * share one CompositeDisposable, and the last CallParams, tip listener and call-log observer live
 * in fields that onDestroy releases. Dialogs and toasts go to whatever activity
 * CurrentActivityManager reports as current.
 */
package com.dalrorex.crm.utils.call;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.provider.CallLog;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.sybevo.uilibrary.util.AppSharedPreferences;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.dalrorex.crm.TracerApplication;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.SimCheckBean;
import com.dalrorex.crm.config.constant.CallType;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.utils.CallUtil;
import com.dalrorex.crm.utils.CurrentActivityManager;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.ProgressUtil;
import com.dalrorex.crm.utils.TextUtil;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.functions.Consumer;

public class CallManager {

    /**
     * Holds every in-flight request and permission subscription; it is null until the first
     * addDisposable and again after clearDisposable.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Replaced on each checkPermissionCall, including by null, and told when a tip dialog opens
     * and closes.
     */
    private OnCallEventListener onCallEventListener;

    /**
     * Last params passed to call; the server response later writes callId and callMobile into this
     * same object, which getCallParams exposes.
     */
    private CallParams callParams;

    /**
     * Non-null only while registered on the call log, which call does for local-SIM accounts.
     */
    private CallContentObserver callContentObserver;


    /**
     * Private so the only instance is the one held by Builder.
     */
    private CallManager() {

    }

    /**
     * Null is ignored. The container is created lazily because clearDisposable drops it, so calls
     * made after onDestroy still get a fresh one. When compositeDisposable is disposed, d is neither
     * kept nor disposed here.
     */
    private void addDisposable(Disposable d) {
        if (d == null) return;
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.add(d);
        }
    }

    /**
     * Nulling the field after dispose() makes the next addDisposable build a new container instead of
     * reusing the old one.
     */
    private void clearDisposable() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    /**
     * The instance is built when Builder is first touched; JVM class initialization makes that
     * happen once, even across threads.
     */
    public static CallManager get() {
        return Builder.CALL_MANAGER;
    }

    /**
     * The null check keeps repeated calls from registering a second observer; observing
     * descendants (true) also covers changes to individual call-log rows.
     */
    private void registerContentObserver() {
        if (callContentObserver == null) {
            callContentObserver = new CallContentObserver(null);
            TracerApplication.get().getContentResolver().registerContentObserver(
                    CallLog.Calls.CONTENT_URI, true, callContentObserver);
        }
    }

    private void showTip(final String tip) {
        showTip(tip, null, null);
    }

    /**
     * Skipped silently when no live activity exists, as showTip does.
     */
    private void showToast(String tip) {
        Activity activity = CurrentActivityManager.get().getCurrentActivity();
        if (activity == null || activity.isFinishing()) return;
        Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
    }

    private void simCheck(CallParams callParams) {
        // 手机卡拨号之前，先判断云端接线方式。如果不是坐席， 谈框提示：暂未开通坐席，若继续拨打，则会扣除x元/xx（单位描述）坐席费，请确认是否继续，（取消）（确认）
        // 当前是否坐席，十二小时内有效
        long lastCheckMillis = AppSharedPreferences.get().getLong("KEY_SIM_CHECK_MILLIS", 0);
        // A seat check younger than 12 hours (43,200,000 ms) skips the network and calls straight
        // away; a check stored 11 hours ago dials directly, while one stored 13 hours ago asks the
        // server again.
        if (System.currentTimeMillis() - lastCheckMillis < 1000 * 60 * 60 * 12) {
            call(callParams);
            return;
        }
        addDisposable(ApiRequest.get().getApi().simCheck()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResult<SimCheckBean>>() {
                    @Override
                    public void accept(ApiResult<SimCheckBean> apiResult) throws Throwable {
                        // Only a confirmed seat refreshes the timestamp; any other answer stores 0
                        // so the next dial checks again instead of trusting the cache.
                        if (apiResult.isSuccess() && apiResult.getData() != null && apiResult.getData().isSeat()) {
                            AppSharedPreferences.get().put("KEY_SIM_CHECK_MILLIS", System.currentTimeMillis());
                        } else {
                            AppSharedPreferences.get().put("KEY_SIM_CHECK_MILLIS", 0L);
                        }
                        // The cache is written before handling, so even if the user cancels the
                        // fee dialog the stored state already reflects the server answer.
                        simHandle(callParams, apiResult);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        Log.e("simCheck", "throwable:" + throwable.toString());
                        // No dial happens on a network error; the user only sees the tip.
                        showTip("未知错误" + throwable.getMessage());
                    }
                }));
    }

    /**
     * A successful result with seat status dials; a successful result without it asks the user to
     * accept the seat fee; a failed or null result shows the server message. A success with null
     * data does nothing.
     */
    private void simHandle(CallParams callParams, ApiResult<SimCheckBean> apiResult) {
        Log.e("simCheck", "simCheck apiResult:" + apiResult);
        // 如果不是坐席，需要弹框提醒开通坐席，（取消）、（确认）
        if (apiResult != null && apiResult.isSuccess()) {
            SimCheckBean data = apiResult.getData();
            if (data != null) {
                if (data.isSeat()) {
                    call(callParams);
                } else {
                    showTip("暂未开通坐席，若继续拨打，则会扣除" +
                                    TextUtil.stringValue(data.getSeatPrice(), "0", 2) +
                                    "元" + data.getUnitDesc() + "坐席费，请确认是否继续",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Opening the seat happens only after the user confirms, and
                                    // the call is placed only if the server reports success.
                                    addDisposable(ApiRequest.get().getApi().simAsSeat()
                                            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<ApiResult>() {
                                                @Override
                                                public void accept(ApiResult apiResult) throws Throwable {
                                                    if (apiResult.isSuccess()) {
                                                        call(callParams);
                                                    } else {
                                                        showTip(ApiResult.getMsg(apiResult, "开通坐席失败"));
                                                    }
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Throwable {
                                                    Log.e("simCheck", "throwable:" + throwable.toString());
                                                    showTip("开通坐席错误" + throwable.getMessage());
                                                }
                                            }));
                                }
                            }, new OnCancelListener() {
                                // Cancelling just closes the dialog; no call is made.
                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        } else {
            showTip(ApiResult.getMsg(apiResult, "sim拨号错误"));
        }
    }

    /**
     * The observer's own subscriptions are cleared before it is unregistered, and the field is
     * nulled so a later register builds a fresh observer.
     */
    private void unregisterContentObserver() {
        if (callContentObserver != null) {
            callContentObserver.clearDisposable();
            TracerApplication.get().getContentResolver().unregisterContentObserver(callContentObserver);
            callContentObserver = null;
        }
    }


    public void call(CallParams callParams) {
        // Null params are logged and ignored.
        if (callParams == null) {
            Log.e("CallManager", "call params == null");
            return;
        }
        // Stored before the request because the async response reads this field, not the argument,
        // when attaching callId and callMobile.
        this.callParams = callParams;
        // The call-log observer only runs for local-SIM accounts; switching to another call type
        // removes one left from an earlier call.
        if (Objects.equals(CallType.LOCAL_SIM.getValue(), Account.get().getCallType())) {
            registerContentObserver();
        } else {
            unregisterContentObserver();
        }

        // Request body: the source type from CallParams.from, the record id and the mobile number
        // to reach.
        HashMap<String, Object> map = new HashMap<>();
        map.put("callType", callParams.getFrom());
        map.put("id", callParams.getId());
        map.put("mobile", callParams.getMobile());

        addDisposable(ApiRequest.get().getApi().call(map)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(ApiResult apiResult) throws Throwable {
                        if (apiResult.isSuccess()) {
                            String callId = (String) ObjectUtil.getMapValue(apiResult.getData(), "callId");
                            // Response data is read as a map; lineType comes back as a double and
                            // is compared against each CallType value in turn.
                            double lineType = (double) ObjectUtil.getMapValue(apiResult.getData(), "lineType");
                            CallManager.this.callParams.setCallId(callId);
                            // 直拨
                            if (CallType.LINE_DIRECT.getValue() == lineType) {
                                // 使用x号接打
                                String telNum = (String) ObjectUtil.getMapValue(apiResult.getData(), "xNumber");
                                // The direct line dials the server-assigned number, not the
                                // customer's mobile, and keeps it as callMobile.
                                CallManager.this.callParams.setCallMobile(telNum);
                                CallUtil.call(CallManager.this.callParams.getCallMobile());
                                // 回拨
                            } else if (CallType.LINE_BACK.getValue() == lineType) {
                                // Callback line: the server rings the phone, so nothing is dialed
                                // here.
                                showToast("请等待回拨");
                            } else if (CallType.LINE_SIP.getValue() == lineType) {
                                // SIP 线路此处不拨打
                            } else if (CallType.LOCAL_SIM.getValue() == lineType) {
                                // 直接使用手机号拨打
                                CallUtil.call(CallManager.this.callParams.getMobile());
                            }


                        } else {
                            // With a failed result nothing is dialed and the server message, or
                            // the default text, is shown.
                            showTip(ApiResult.getMsg(apiResult, "拨打错误"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Only this error path hides the progress indicator.
                        ProgressUtil.getInstance().hideProgress();
                        Log.e("call", "throwable:" + throwable.toString());
                        showTip("未知错误" + throwable.getMessage());
                    }
                }));
    }

    /**
     * Passing null here clears any listener left by an earlier call.
     */
    public void checkPermissionCall(CallParams callParams) throws Exception {
        checkPermissionCall(callParams, null);
    }

    public CallParams getCallParams() {
        return callParams;
    }

    /**
     * Releases the observer and all subscriptions; the singleton stays usable because both are
     * recreated on demand.
     */
    public void onDestroy() {
        unregisterContentObserver();
        clearDisposable();
    }

    /**
     * Only dialogs trigger listener callbacks: onTip(true) when shown and onTip(false) when
     * confirmed or cancelled, before the caller's own listener runs. Nothing is shown or reported
     * without a live activity.
     */
    private void showTip(String tip, OnConfirmListener onConfirmListener, OnCancelListener onCancelListener) {
        Activity activity = CurrentActivityManager.get().getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (onCallEventListener != null) {
            onCallEventListener.onTip(true, tip);
        }
        PopupInfo builder = new PopupInfo();
        OnConfirmListener confirmListener = new OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (onCallEventListener != null) {
                    onCallEventListener.onTip(false, tip);
                }
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
            }
        };
        OnCancelListener cancelListener = new OnCancelListener() {
            @Override
            public void onCancel() {
                if (onCallEventListener != null) {
                    onCallEventListener.onTip(false, tip);
                }
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }
        };
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(activity);
        // Empty title with the tip as body; null button texts and a fresh PopupInfo are handed to
        // the popup library as they are.
        confirmPopupView.setTitleContent("", tip, null);
        confirmPopupView.setCancelText(null);
        confirmPopupView.setConfirmText(null);
        confirmPopupView.setListener(confirmListener, cancelListener);
        // The cancel button stays visible so the user can decline.
        confirmPopupView.isHideCancel = false;
        confirmPopupView.popupInfo = builder;
        confirmPopupView.show();
    }

    public void checkPermissionCall(CallParams callParams, OnCallEventListener onCallEventListener) throws Exception {
        // On Android 11+ without all-files access, and while the isOpenRecord preference (default
        // true) is on, the settings screen is opened; the call flow continues without waiting for
        // the user's choice there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            boolean hasAllFilesAccess = Environment.isExternalStorageManager();
            if (!hasAllFilesAccess) {
                if (AppSharedPreferences.get().getBoolean("isOpenRecord", true)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    Activity current = CurrentActivityManager.get().getCurrentActivity();
                    if (current != null) {
                        current.startActivity(intent);
                    }
                }

            }
        }
        // Stored before the activity check, so a thrown exception still replaces the old listener.
        this.onCallEventListener = onCallEventListener;
        Activity activity = CurrentActivityManager.get().getCurrentActivity();
        // RxPermissions needs a FragmentActivity; anything else is reported by throwing, which
        // callers must catch.
        if (activity == null || activity.isFinishing() || !(activity instanceof FragmentActivity)) {
            throw new Exception("未获取到当前界面参数");
        }

        com.tbruyelle.rxpermissions3.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions3.RxPermissions((FragmentActivity) activity);
        // Local-SIM accounts on Android 10+ and all other call types ask for CALL_PHONE and
        // READ_CALL_LOG; local-SIM accounts on Android 9 or lower also ask for
        // READ_EXTERNAL_STORAGE. RxPermissions emits true only when every requested permission is
        // granted.
        addDisposable(
                // 手机卡拨打需要读取文件权限；android9以上只读取话单权限，不读取存储权限
                (Objects.equals(CallType.LOCAL_SIM.getValue(), Account.get().getCallType())
                        ? Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                        ? rxPermissions.request(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG)
                        : rxPermissions.request(Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        : rxPermissions.request(
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.READ_CALL_LOG
                ))
                        .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Throwable {
                        Log.e("CallManager", "rxPermissionsObservable " + granted.toString());
                        if (granted) {
                            // The account call type is read again when the result arrives, not
                            // when the permissions were requested.
                            if (Objects.equals(CallType.LOCAL_SIM.getValue(), Account.get().getCallType())) {
                                simCheck(callParams);
                            } else {
                                call(callParams);
                            }
                        } else {
                            // Denial just shows a tip; no call is placed.
                            showTip("请同意通话权限");
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        Log.e("CallManager", "rxPermissionsObservable e" + throwable);
                        showTip("未知错误" + throwable.getMessage());
                    }
                })
        );
    }


    /**
     * Holder for the singleton; its private constructor keeps it from being instantiated.
     */
    public static class Builder {
        private static final CallManager CALL_MANAGER = new CallManager();

        private Builder() {
        }
    }

    /**
     * show is true when a tip dialog appears and false when either button closes it, with the same
     * tip text both times.
     */
    public interface OnCallEventListener {
        void onTip(boolean show, String tip);
    }
}
