/*
 * Shows one customer during an automatic dialing run, places the call, then counts down and closes
 * with RESULT_OK so the caller can dial the next customer. A single Rx interval drives the
 * countdown, and startInterval and stopInterval are its only start and stop points. The countdown
 * pauses whenever a popup, a call tip or a pause of the activity takes focus, and restarts when
 * that ends. initData runs from both onCreate and onNewIntent, so a new customer arriving while
 * the screen is open restarts the whole cycle.
 */
package com.dalrorex.crm.ui.calltask.autocall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.annotation.Nullable;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseActivity;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.Customer;
import com.dalrorex.crm.databinding.ActivityAutoCallBinding;
import com.dalrorex.crm.utils.call.CallManager;
import com.dalrorex.crm.utils.call.CallParams;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * @Description 自动拨号
 */
public class AutoCallActivity extends AppBaseActivity<ActivityAutoCallBinding, AutoCallViewModel> {

    /**
     * Always non-null after onCreate or onNewIntent; an empty Customer stands in when the intent
     * carries none.
     */
    private Customer customer;
    private Disposable intervalDisposable;

    /**
     * Seconds still to wait before moving on; it is decremented in place, so a stopped and
     * restarted countdown resumes from the remaining value rather than the full interval, and null
     * means no interval is configured.
     */
    private Integer leftSeconds = 1;

    @Override
    public int layoutID() {
        return R.layout.activity_auto_call;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A window feature has to be requested before any content view is installed, so this comes
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        customer = getIntent().getParcelableExtra("customer");
        if (customer == null) {
            customer = new Customer();
        }

        // Answers the follow-up request started below and resumes the countdown whether the
        // request succeeded or failed.
        viewModel.getAddRecordData().observe(this, result -> {
            showProgress(false);
            showToast(contentBinding.btnAddRecord, ApiResult.getMsg(result, getString(R.string.error_unknown)));
            startInterval();
        });

        contentBinding.btnClose.setOnClickListener(v -> finish());

        contentBinding.btnAddRecord.setOnClickListener(v -> {
            // The countdown is frozen while the input popup is open, so the run cannot move on
            // mid-typing.
            stopInterval();

            InputConfirmPopupView popupView = new InputConfirmPopupView(this);
            popupView.setTitleContent("写跟进", "", "请输入跟进记录");
            popupView.inputContent = "";
            popupView.setListener(content -> {
                if (!EmptyUtil.isEmpty(content)) {
                    showProgress(true);
                    viewModel.requestAddRecord(customer.getId(), content);
                }
                else {
                    // Blank input sends nothing and only resumes the countdown; the cancel
                    // callback resumes it the same way.
                    startInterval();
                    showToast(contentBinding.btnAddRecord, "请输入跟进记录");
                }
            }, () -> startInterval());
            popupView.popupInfo = new PopupInfo();
            popupView.show();
        });

        contentBinding.btnRecall.setOnClickListener(v -> {
            call();
        });

        initData();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        customer = intent.getParcelableExtra("customer");
        if (customer == null) {
            customer = new Customer();
        }
        initData();
    }

    private void initData() {
        contentBinding.setData(customer);
        // Resets the countdown to the full configured interval for each new customer.
        leftSeconds = Account.get().getAutoCallInterval();
        call();
    }

    private void call() {
        try {
            CallManager.get().checkPermissionCall(CallParams.fromTask(customer), new CallManager.OnCallEventListener() {

                @Override
                public void onTip(boolean isTip, String tip) {
                    // A tip holds the countdown until the listener reports no tip, which starts it
                    // again.
                    if (isTip) {
                        stopInterval();
                    }
                    else {
                        startInterval();
                    }
                }
            });
        } catch (Exception e) {
            // If placing the call throws, the exception message is shown, and either button
            // resumes the countdown.
            stopInterval();

            ConfirmPopupView popupView = new ConfirmPopupView(this);
            popupView.setTitleContent("", e.getMessage(), null);
            popupView.setCancelText(null);
            popupView.setConfirmText(null);
            popupView.setListener(() -> startInterval(), () -> startInterval());
            popupView.isHideCancel = false;
            popupView.popupInfo = new PopupInfo();
            popupView.show();
        }
    }

    private void startInterval() {
        // Disposing first keeps at most one ticker alive, so repeated starts from onResume, popups
        // or tips never double-decrement.
        stopInterval();

        if (leftSeconds != null) {
            contentBinding.tvNext.setText(leftSeconds + "秒后自动拨打下一条");
        }
        else {
            contentBinding.tvNext.setText("未设置自动拨打间隔");
        }

        //倒计时
        if (leftSeconds != null) {
            // Emits exactly leftSeconds ticks one second apart; with 10 configured and paused
            // after 3 ticks, leftSeconds is 7, so the restart emits 7 ticks and the last one
            // brings it to 0.
            intervalDisposable = Observable.intervalRange(1, leftSeconds, 1, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (Long time) -> {
                                leftSeconds -= 1;

                                // Reaching zero returns RESULT_OK with an empty intent, which is
                                // the signal to dial the next customer.
                                if (leftSeconds == 0) {
                                    //跳转下一个拨号
                                    Intent intent = new Intent();
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                    return;
                                }
                                contentBinding.tvNext.setText(leftSeconds + "秒后自动拨打下一条");
                            },
                            (Throwable throwable) -> {
                                Log.e("AutoCallActivity", "intervalRange throwable:" + throwable);
                            }
                    );
        }
    }

    private void stopInterval() {
        // Resetting to null after dispose makes this a no-op on later calls.
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
            intervalDisposable.dispose();
            intervalDisposable = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startInterval();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the countdown while in the background; onResume restarts it from the remaining
        // seconds.
        stopInterval();
    }

    @Override
    public void onDestroy() {
        stopInterval();
        super.onDestroy();
    }
}
