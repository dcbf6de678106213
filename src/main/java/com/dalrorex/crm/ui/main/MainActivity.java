/*
 * Hosts the main screen, where a bottom navigation bar switches among five tab fragments that
 * share one container; each is created on first use, found again by tag, and only the current one
 * is shown. On creation it starts an update check and subscribes to app-wide RxBus events. One
 * event code shows a message and then restarts the app at the login screen after one second;
 * another passes call parameters to CallManager. It also connects the WebSocket and requests the
 * call-line type, which the view model observer stores in Account. Back from any tab other than
 * home returns to home, and on destroy the WebSocket is closed and CallManager is torn down.
 */
package com.dalrorex.crm.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.sybevo.uilibrary.ui.BaseFragment;
import com.sybevo.uilibrary.util.AppSharedPreferences;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.sybevo.uilibrary.util.rxbus.RxBus;
import com.sybevo.uilibrary.util.rxbus.RxEvent;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseActivity;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.CallLineTypeSetting;
import com.dalrorex.crm.databinding.ActivityMainBinding;
import com.dalrorex.crm.ui.login.LoginActivity;
import com.dalrorex.crm.ui.main.calltask.CallTaskFragment;
import com.dalrorex.crm.ui.main.customer.CustomerFragment;
import com.dalrorex.crm.ui.main.home.HomeFragment;
import com.dalrorex.crm.ui.main.mine.MineFragment;
import com.dalrorex.crm.ui.main.record.MainViewModel;
import com.dalrorex.crm.ui.main.record.RecordFragment;
import com.dalrorex.crm.utils.call.CallManager;
import com.dalrorex.crm.utils.call.CallParams;
import com.dalrorex.crm.utils.websocket.WebSocketManager;
import com.dalrorex.crm.widget.bottomnav.MainBottomNavView;
import com.xuexiang.xupdate.XUpdate;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

/**
 * The generic arguments bind the activity_main layout and MainViewModel; contentBinding and
 * viewModel used below are inherited from AppBaseActivity.
 */
public class MainActivity extends AppBaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Each tag is used both as the bottom-nav tag and as the FragmentManager tag, so a tab and its
     * fragment are found by the same string.
     */
    public static final String FRAGMENT_TAG_HOME = "home";
    public static final String FRAGMENT_TAG_RECORD = "record";
    public static final String FRAGMENT_TAG_CUSTOMER = "customer";
    public static final String FRAGMENT_TAG_CALL_TASK = "call_task";
    public static final String FRAGMENT_TAG_MINE = "mine";

    /**
     * The fragment now visible in the container, or null before the first switch; switchFragment
     * hides it on the next switch and onBackPressed checks its type.
     */
    private Fragment currentFragment;

    @Override
    public int layoutID() {
        return R.layout.activity_main;
    }

    /**
     * Back from a non-home tab only returns to home; the activity is left only when home, or
     * nothing, is showing.
     */
    @Override
    public void onBackPressed() {
        //如果当前fragment不为首页，则切换到首页fragment
        if (currentFragment != null && !(currentFragment instanceof HomeFragment)) {
            // The nav highlight and the shown fragment are set separately, so both calls are
            // needed to keep them in step.
            contentBinding.bottomNavView.setCurrentTag(FRAGMENT_TAG_HOME);
            switchFragment(FRAGMENT_TAG_HOME);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //检查更新
        XUpdate.newBuild(this)
                .updateUrl(AppSharedPreferences.get().getString("KEY_UPDATE_URL", "https://update.example/jcrm-api/api/common/appVersion"))
                .supportBackgroundUpdate(false)
                .update();

        // Registered before requestCallLineType is sent at the end of onCreate, so the first
        // response has an observer; only a successful, non-empty result changes Account's call
        // type.
        viewModel.getCallLineTypeData().observe(this, new Observer<ApiResult<CallLineTypeSetting>>() {
            @Override
            public void onChanged(ApiResult<CallLineTypeSetting> stringApiResult) {
                if (stringApiResult.isSuccess() && !EmptyUtil.isEmpty(stringApiResult.getData())) {
                    Account.get().setCallType(stringApiResult.getData().getSelected());
                }
            }
        });

        //RxBus
        addDisposable(RxBus.get()
                .toObservable(RxEvent.class)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(rxEvent -> {
                    //token过期event
                    Log.e("MainActivity", "RxBus accept:" + rxEvent);
                    if (rxEvent != null) {
                        // Code 50 shows a message and then leaves for login; code 20 starts a
                        // call; any other code is only logged.
                        if (rxEvent.getCode() == 50) {
                            String tip = null;
                            // The event's payload is used as the message when it is a String,
                            // otherwise the fixed re-login text is shown.
                            if (rxEvent.getObject() != null && rxEvent.getObject() instanceof String) {
                                tip = (String) rxEvent.getObject();
                            } else {
                                tip = "登录失效，请重新登录";
                            }
                            showToast(contentBinding.container, tip);

                            //1秒后跳转到登录页面
                            addDisposable(Observable.timer(1000, TimeUnit.MILLISECONDS)
                                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                                                // NEW_TASK together with CLEAR_TASK removes every
                                                // activity in the task, so Back from the login
                                                // screen cannot return here; finish() also ends this
                                                // instance.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                startActivity(intent);
                                                finish();
                                            },
                                            throwable -> {
                                            }));
                        } else if (rxEvent.getCode() == 20) {
                            //打电话 event
                            CallParams callParams = (CallParams) rxEvent.getObject();
                            // The payload is cast to CallParams, so a code-20 event must carry a
                            // CallParams object.
                            CallManager.get().checkPermissionCall(callParams);
                        }
                    }
                }, throwable -> {
                    // Stream errors are only logged.
                    Log.e("MainActivity", "RxBus throwable:" + throwable);
                }));

        // 界面
        initView();
        //connect websocket
        WebSocketManager.get().connect();

        //http请求，获取线路类型
        viewModel.requestCallLineType();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Wires tab changes to switchFragment and then always opens home, whatever tab the restored
     * state had.
     */
    private void initView() {
        contentBinding.bottomNavView.setOnChangeListener(new MainBottomNavView.OnChangeListener() {
            @Override
            public void onChange(String tag) {
                switchFragment(tag);
            }
        });
        // After recreation the FragmentManager may still hold a visible non-home fragment;
        // recording it as currentFragment lets the switch to home below hide it instead of leaving
        // two fragments visible.
        for (String restoredTag : new String[]{FRAGMENT_TAG_RECORD, FRAGMENT_TAG_CUSTOMER, FRAGMENT_TAG_CALL_TASK, FRAGMENT_TAG_MINE}) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(restoredTag);
            if (restored != null && !restored.isHidden()) {
                currentFragment = restored;
            }
        }
        contentBinding.bottomNavView.setCurrentTag(FRAGMENT_TAG_HOME);
        switchFragment(FRAGMENT_TAG_HOME);
    }

    /**
     * Reuses a fragment already held by the FragmentManager under this tag, otherwise creates one;
     * an unknown tag yields null and nothing changes.
     */
    private void switchFragment(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = getFragment(tag);
        }
        if (fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            //隐藏当前fragment
            if (currentFragment != null && currentFragment.isAdded()) {
                transaction.hide(currentFragment);
            }
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                // Adding with the tag is what lets the later findFragmentByTag calls find this
                // instance again.
                transaction.add(R.id.fragment_container, fragment, tag);
            }
            // currentFragment is updated before commit(), which runs the transaction
            // asynchronously.
            currentFragment = fragment;
            transaction.commit();
        }
    }

    /**
     * Maps a tag to a new tab fragment, for example "call_task" to CallTaskFragment; any other
     * string returns null.
     */
    private Fragment getFragment(String tag) {
        BaseFragment fragment = null;
        switch (tag) {
            case FRAGMENT_TAG_HOME:
                fragment = new HomeFragment();
                break;
            case FRAGMENT_TAG_RECORD:
                fragment = new RecordFragment();
                break;
            case FRAGMENT_TAG_CUSTOMER:
                fragment = new CustomerFragment();
                break;
            case FRAGMENT_TAG_CALL_TASK:
                fragment = new CallTaskFragment();
                break;
            case FRAGMENT_TAG_MINE:
                fragment = new MineFragment();
                break;
            default:
                break;
        }
        return fragment;
    }

    /**
     * Closes the WebSocket and cleans up CallManager before the base class is destroyed.
     */
    @Override
    public void onDestroy() {
        //断开websocket链接
        WebSocketManager.get().close();
        CallManager.get().onDestroy();
        super.onDestroy();
    }
}
