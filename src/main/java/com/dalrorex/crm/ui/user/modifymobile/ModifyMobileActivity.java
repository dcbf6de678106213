/*
 * Lets the user change the account's phone number. The current number is shown read-only. Tapping
 * the code button checks the new number and asks the view model to send an SMS code, and a
 * successful send starts a 60-second countdown on that button. The confirm button checks the
 * number and the code, then asks the view model to reset the number. Both replies come back
 * through LiveData observed in onCreate; each hides the progress and then either goes on or shows
 * the server's message.
 */
package com.dalrorex.crm.ui.user.modifymobile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiActivity;
import com.dalrorex.crm.databinding.ActivityModifyMobileBinding;
import com.dalrorex.crm.databinding.CommonFooterConfirmBinding;
import com.dalrorex.crm.utils.RegexUtil;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 更换手机号: the new number is confirmed by an SMS code sent to it. On success the screen
 * returns RESULT_OK with the new number in the "mobile" extra.
 */
public class ModifyMobileActivity extends AppBaseUiActivity<ActivityModifyMobileBinding, ModifyMobileViewModel> {

    /**
     * Used both as the number of ticks the countdown takes and as the base of the seconds shown,
     * so changing it changes both.
     */
    int verificationCountDown = 60;//倒计时时间

    @Override
    public int layoutID() {
        return R.layout.activity_modify_mobile;
    }

    @Override
    public int footerLayoutID() {
        return R.layout.common_footer_confirm;
    }

    private CommonFooterConfirmBinding getFootBinding() {
        return (CommonFooterConfirmBinding) footerBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("更换手机号");
        // The current number is shown for reference only.
        String mobile = getIntent().getStringExtra("mobile");
        // A missing or empty extra leaves the field blank.
        if (!EmptyUtil.isEmpty(mobile)) {
            contentBinding.edtMobile.setText(mobile);
        }
        contentBinding.edtMobile.setEnabled(false);

        viewModel.getVerificationData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                // Progress is hidden before the branch so it ends on success and on failure alike.
                showProgress(false);
                if (apiResult.isSuccess()) {
                    // The countdown starts only after the server accepts the send, so a failed
                    // send leaves the button usable.
                    verificationCountDown();
                } else {
                    showToast(contentBinding.edtMobileNew, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });
        viewModel.getResetMobileData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    showToast(contentBinding.edtMobileNew, "修改成功");
                    Intent intent = new Intent();
                    // The caller gets the new number back in the same "mobile" extra this screen
                    // read the old one from.
                    intent.putExtra("mobile", contentBinding.edtMobileNew.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showToast(contentBinding.edtMobileNew, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });
        contentBinding.btnVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobileNew = contentBinding.edtMobileNew.getText().toString();
                // A number that fails RegexUtil.isMobile, including an empty field, sends nothing
                // and only shows a toast.
                if (RegexUtil.isMobile(mobileNew)) {
                    showProgress(true);
                    viewModel.requestVerificationCode(mobileNew);
                } else {
                    showToast(contentBinding.edtMobileNew, "请输入新手机号");
                }
            }
        });
        getFootBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobileNew = contentBinding.edtMobileNew.getText().toString();
                String smsCode = contentBinding.edtVerificationCode.getText().toString();
                // The number is checked before the code, so when both are wrong only the number
                // message shows. Both toasts anchor to the new-number field.
                if (!RegexUtil.isMobile(mobileNew)) {
                    showToast(contentBinding.edtMobileNew, "请输入新手机号");
                    return;
                }
                if (EmptyUtil.isEmpty(smsCode)) {
                    showToast(contentBinding.edtMobileNew, "请输入验证码");
                    return;
                }
                showProgress(true);
                viewModel.requestResetMobile(mobileNew, smsCode);
            }
        });
    }

    /**
     * 计时器
     */
    private void verificationCountDown() {
        // interval(0, 1s) ticks at once and then every second, and take keeps the first 60 ticks
        // (0 to 59).
        addDisposable(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(verificationCountDown)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Throwable {
                        // Turns tick n into the seconds left. Tick 0 gives 60 - 0 - 1 = 59 and
                        // tick 59 gives 0, so the label counts 59 down to 1 and the last tick
                        // restores the button.
                        return (verificationCountDown - aLong - 1);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // Any positive count keeps the button disabled, so no second code can be
                        // requested during the wait; 0 enables it again.
                        if (aLong > 0) {
                            contentBinding.btnVerificationCode.setEnabled(false);
                            contentBinding.btnVerificationCode.setTextAppearance(com.sybevo.uilibrary.R.style.TextAppearance_App_BodyMedium_Label);
                            contentBinding.btnVerificationCode.setText(aLong + "秒后重新获取");
                        } else {
                            contentBinding.btnVerificationCode.setEnabled(true);
                            contentBinding.btnVerificationCode.setTextAppearance(com.sybevo.uilibrary.R.style.TextAppearance_App_BodyMedium_Primary);
                            contentBinding.btnVerificationCode.setText("获取验证码");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Errors are only logged; the button keeps whatever state it had.
                        Log.d("verificationCountDown", "throwable:" + throwable);
                    }
                }));
    }
}
