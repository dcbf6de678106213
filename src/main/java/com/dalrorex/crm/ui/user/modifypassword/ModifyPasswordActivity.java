/*
 * Resets a password by mobile number and SMS code. The mobile field can be prefilled from the
 * launching intent. The code button and the confirm footer each validate input, show progress and
 * call the view model. The view model's two LiveData streams bring back each outcome, and each
 * observer hides progress whether the call succeeded or failed. A successful code request starts a
 * once-per-second countdown that keeps the code button disabled until it reaches zero.
 */
package com.dalrorex.crm.ui.user.modifypassword;

import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiActivity;
import com.dalrorex.crm.databinding.ActivityForgotPasswordBinding;
import com.dalrorex.crm.databinding.CommonFooterConfirmBinding;
import com.dalrorex.crm.utils.RegexUtil;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ModifyPasswordActivity extends AppBaseUiActivity<ActivityForgotPasswordBinding, ModifyPasswordViewModel> {

    /**
     * Number of ticks the countdown takes. With 60, the mapped values run 59, 58, … 0, and the
     * last one arrives 59 seconds after the first.
     */
    int verificationCountDown = 60;//倒计时时间

    @Override
    public int layoutID() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public int footerLayoutID() {
        return R.layout.common_footer_confirm;
    }

    /**
     * The cast matches the common_footer_confirm layout returned by footerLayoutID, so the two
     * must change together.
     */
    private CommonFooterConfirmBinding getFootBinding() {
        return (CommonFooterConfirmBinding) footerBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("修改密码");
        // Optional extra. When it is null or empty, the field is left as it is.
        String mobile = getIntent().getStringExtra("mobile");
        if (!EmptyUtil.isEmpty(mobile)) {
            contentBinding.edtMobile.setText(mobile);
        }

        // Answers the confirm click. On success it only shows a toast and stays on this screen.
        viewModel.getResetPwdData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    showToast(contentBinding.edtMobile, "修改成功，请返回");
                } else {
                    showToast(contentBinding.edtMobile, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });
        // Only a successful code request starts the countdown. A failure shows the server message,
        // or "请求失败" when there is none, and leaves the button enabled.
        viewModel.getVerificationData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    verificationCountDown();
                } else {
                    showToast(contentBinding.edtMobile, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });
        //verification_code
        contentBinding.btnVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable edtMobile = contentBinding.edtMobile.getText();
                // requireNonNull throws if the field returns null text. The mobile format is
                // checked before any progress is shown, so an invalid number only shows a toast.
                String mobile = Objects.requireNonNull(edtMobile).toString();
                if (RegexUtil.isMobile(mobile)) {
                    showProgress(true);
                    viewModel.requestVerificationCode(mobile);
                } else {
                    showToast(contentBinding.edtMobile, "请输入手机号");
                }
            }
        });
        // Checks run in order and stop at the first failure: mobile, code, password and
        // confirmation must be non-empty, then the two passwords must match. For example, "abc"
        // and "abd" show "请确认密码一致" and send nothing. The mobile format is not checked here.
        getFootBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String account = contentBinding.edtMobile.getText().toString();
                String smsCode = contentBinding.edtVerificationCode.getText().toString();
                String password = contentBinding.edtPwd.getText().toString();
                String passwordConfirm = contentBinding.edtPwdConfirm.getText().toString();

                if (EmptyUtil.isEmpty(account)) {
                    showToast(contentBinding.edtMobile, "请输入手机号码");
                    return;
                }
                if (EmptyUtil.isEmpty(smsCode)) {
                    showToast(contentBinding.edtMobile, "请输入验证码");
                    return;
                }
                if (EmptyUtil.isEmpty(password)) {
                    showToast(contentBinding.edtMobile, "请输入密码");
                    return;
                }
                if (EmptyUtil.isEmpty(passwordConfirm)) {
                    showToast(contentBinding.edtMobile, "请确认密码");
                    return;
                }
                if (!passwordConfirm.equals(password)) {
                    showToast(contentBinding.edtMobile, "请确认密码一致");
                    return;
                }
                showProgress(true);
                viewModel.requestResetPassword(account, password, passwordConfirm, smsCode);
            }
        });
    }

    /**
     * 计时器
     */
    private void verificationCountDown() {
        // interval(0, 1) emits 0, 1, 2 … at once and then every second. take(60) keeps 0..59, and
        // the map turns each n into 60 − n − 1, so the button shows 59 down to 1 and then gets 0.
        // Registering with addDisposable ties the timer to the screen's disposables.
        addDisposable(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(verificationCountDown)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Throwable {
                        return (verificationCountDown - aLong - 1);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // Only the final value 0 re-enables the button and restores its label and
                        // style. Every positive value keeps it disabled with the seconds left.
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
                        // An error is only logged, so the button keeps whatever state the last
                        // tick gave it.
                        Log.d("verificationCountDown", "throwable:" + throwable);
                    }
                }));
    }

}
