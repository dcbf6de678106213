/*
 * Login screen that signs the user in with a mobile number plus either a password or an SMS code,
 * then fetches the user profile and opens the main screen. onCreate wires the views to
 * LoginViewModel: button handlers check the input, show progress and call a request method, and
 * LiveData observers react to each response. A successful login stores the token and socket values
 * in Account and then calls requestUser. Only a successful user response saves the user, opens
 * MainActivity and finishes. The loginType field, set by the radio group, decides which inputs are
 * shown and which login request is sent.
 */
package com.dalrorex.crm.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.sybevo.uilibrary.util.AppSharedPreferences;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseActivity;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.Oem;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.databinding.ActivityLoginBinding;
import com.dalrorex.crm.ui.htmltext.HtmlTextActivity;
import com.dalrorex.crm.ui.main.MainActivity;
import com.dalrorex.crm.ui.register.RegisterActivity;
import com.dalrorex.crm.ui.user.modifypassword.ModifyPasswordActivity;
import com.dalrorex.crm.utils.RegexUtil;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LoginActivity extends AppBaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * These are the values for loginType. Any checked radio other than the password one maps to
     * LOGIN_BY_VERIFICATION_CODE.
     */
    private static final int LOGIN_BY_PASSWORD = 0;
    private static final int LOGIN_BY_VERIFICATION_CODE = 1;
    /**
     * Holds the current mode, which setLoginType reads to show or hide fields and the login button
     * reads to pick a request. It starts in password mode, which matches the setLoginType call at
     * the end of onCreate.
     */
    private int loginType = LOGIN_BY_PASSWORD;

    /**
     * Launcher for the register screen. It is created in onCreate because
     * registerForActivityResult must be called before the Activity is started.
     */
    private ActivityResultLauncher<Intent> registerLauncher;

    /**
     * Builds the agreement line next to the checkbox with two clickable, colored ranges, each
     * opening HtmlTextActivity with a different title extra. The ranges 5–11 and 12–18 are fixed
     * offsets into the R.string.read_and_agree_agreement text, so they must move if that text
     * changes. setSpan throws if an end falls past the string's length.
     */
    private void setAgreement() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getResources().getString(R.string.read_and_agree_agreement));
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(LoginActivity.this, HtmlTextActivity.class);
                intent.putExtra("title", getResources().getString(R.string.user_agreement));
                startActivity(intent);
            }
        }, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int color = ContextCompat.getColor(LoginActivity.this, R.color.md_theme_light_primary);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(LoginActivity.this, HtmlTextActivity.class);
                intent.putExtra("title", getResources().getString(R.string.privacy_agreement));
                startActivity(intent);
            }
        }, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        color = ContextCompat.getColor(LoginActivity.this, R.color.md_theme_light_primary);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // links would not respond.
        contentBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        contentBinding.tvAgreement.setText(spannableStringBuilder);
    }

    /**
     * Switches between the password input and the code input. The forgot-password row is hidden
     * along with the password field, since it only applies in password mode.
     */
    private void setLoginType() {
        if (loginType == LOGIN_BY_PASSWORD) {
            contentBinding.edtPassword.setVisibility(View.VISIBLE);
            contentBinding.llForgotPassword.setVisibility(View.VISIBLE);
            contentBinding.llVerificationCode.setVisibility(View.GONE);
        } else {
            contentBinding.edtPassword.setVisibility(View.GONE);
            contentBinding.llForgotPassword.setVisibility(View.GONE);
            contentBinding.llVerificationCode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dialog appears while FIRST_OPEN_APP is unset or true. The flag is cleared only on
     * confirm, so the dialog comes back on every start until the user agrees.
     */
    private void showPrivacyDialog() {
        // 第一次打开APP
        if (AppSharedPreferences.get().getBoolean("FIRST_OPEN_APP", true)) {
            SpannableString spannableString = new SpannableString("请阅读并同意《隐私协议》和《用户协议》");
            // Offsets 6–12 cover 《隐私协议》 in the literal above, after the six-character prefix
            // 请阅读并同意. Offsets 13–19 cover 《用户协议》 after 和. updateDrawState colors both links and
            // draws them without underline.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#1E90FF"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View v) {
                    Intent intent = new Intent(LoginActivity.this, HtmlTextActivity.class);
                    intent.putExtra("title", getResources().getString(R.string.privacy_agreement));
                    startActivity(intent);
                }
            }, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#1E90FF"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View v) {
                    Intent intent = new Intent(LoginActivity.this, HtmlTextActivity.class);
                    intent.putExtra("title", getResources().getString(R.string.user_agreement));
                    startActivity(intent);
                }
            }, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            PopupInfo popupInfo = new PopupInfo();
            // Back cannot dismiss the dialog, so it closes only through one of its two buttons.
            popupInfo.isDismissOnBackPressed = Boolean.FALSE;
            OnCancelListener cancelListener = new OnCancelListener() {
                @Override
                public void onCancel() {
                    // Choosing to disagree ends the whole process at once.
                    System.exit(0);
                }
            };
            OnConfirmListener confirmListener = new OnConfirmListener() {

                @Override
                public void onConfirm() {
                    // Agreeing also ticks the agreement checkbox, so the login button's agreement
                    // check passes without a second tap.
                    contentBinding.checkAgreement.setChecked(true);
                    AppSharedPreferences.get().put("FIRST_OPEN_APP", Boolean.FALSE);
                }
            };
            ConfirmPopupView popupView = new ConfirmPopupView(LoginActivity.this);
            popupView.setTitleContent("个人信息保护提示", spannableString, null);
            popupView.setCancelText("不同意");
            popupView.setConfirmText("同意");
            popupView.setListener(confirmListener, cancelListener);
            popupView.isHideCancel = false;
            popupView.popupInfo = popupInfo;
            popupView.show();
        }
    }

    @Override
    public int layoutID() {
        return R.layout.activity_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Branding is requested on every start. Its result only updates preferences and the logo,
        // and the observer below ignores a failed result.
        viewModel.requestOem();

        // 显示协议的dialog框
        showPrivacyDialog();

        // 已保存用户时回显手机号，密码框填入手机号从第6位起的部分。
        if (!EmptyUtil.isEmpty(Account.get().getUser()) && !EmptyUtil.isEmpty(Account.get().getUser().getMobile())) {
            String mobile = Account.get().getUser().getMobile();
            contentBinding.edtMobile.setText(mobile);
            contentBinding.edtPassword.setText(mobile.substring(5));
        }

        // Puts the mobile returned by the register screen into the field only when it is a valid
        // number and the field does not already hold one, so a valid number the user typed is
        // kept. On RESULT_OK a data Intent is required, because requireNonNull throws without one.
        registerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                String mobile;
                String mobileTag;
                if (result.getResultCode() == RESULT_OK) {
                    mobile = Objects.requireNonNull(result.getData()).getStringExtra("mobile");
                    mobileTag = Objects.requireNonNull(contentBinding.edtMobile.getText()).toString();
                    if (RegexUtil.isMobile(mobile) && !RegexUtil.isMobile(mobileTag)) {
                        contentBinding.edtMobile.setText(mobile);
                    }
                }
            }
        });

        contentBinding.rgLoginType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                loginType = (checkedId == R.id.radio_login_by_password) ? LOGIN_BY_PASSWORD : LOGIN_BY_VERIFICATION_CODE;
                setLoginType();
            }
        });

        contentBinding.btnVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Progress is shown here and hidden by the verificationData observer when the
                // request answers.
                String mobile = Objects.requireNonNull(contentBinding.edtMobile.getText()).toString();
                if (RegexUtil.isMobile(mobile)) {
                    showProgress(true);
                    viewModel.requestVerificationCode(mobile);
                } else {
                    showToast(contentBinding.edtMobile, "请输入手机号");
                }
            }
        });

        contentBinding.btnForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mobile is passed to the password screen only when it is valid; otherwise the
                // Intent carries no mobile extra.
                Intent intent = new Intent(LoginActivity.this, ModifyPasswordActivity.class);
                String mobile = Objects.requireNonNull(contentBinding.edtMobile.getText()).toString();
                if (RegexUtil.isMobile(mobile)) {
                    intent.putExtra("mobile", mobile);
                }
                startActivity(intent);
            }
        });

        contentBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agreement check runs before any input check. For example, a valid mobile
                // with the box unchecked still shows only the agreement toast.
                if (!contentBinding.checkAgreement.isChecked()) {
                    showToast(contentBinding.checkAgreement, R.string.read_and_agree_agreement);
                    return;
                }
                String mobile = Objects.requireNonNull(contentBinding.edtMobile.getText()).toString();
                if (RegexUtil.isMobile(mobile)) {
                    if (loginType == LOGIN_BY_PASSWORD) {
                        String password = Objects.requireNonNull(contentBinding.edtPassword.getText()).toString();
                        if (EmptyUtil.isEmpty(password)) {
                            showToast(contentBinding.edtMobile, "请输入密码");
                            return;
                        }
                        // Progress stays on across both the login request and the user request. It
                        // is hidden on login failure or when the user response arrives.
                        showProgress(true);
                        viewModel.requestLoginByPassword(mobile, password);
                    } else if (loginType == LOGIN_BY_VERIFICATION_CODE) {
                        String verificationCode = Objects.requireNonNull(contentBinding.edtVerificationCode.getText()).toString();
                        if (EmptyUtil.isEmpty(verificationCode)) {
                            showToast(contentBinding.edtMobile, "请输入验证码");
                            return;
                        }
                        showProgress(true);
                        viewModel.requestLoginByVerificationCode(mobile, verificationCode);
                    }
                } else {
                    showToast(contentBinding.edtMobile, "请输入手机号");
                }
            }
        });

        contentBinding.btnToRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                String mobile = Objects.requireNonNull(contentBinding.edtMobile.getText()).toString();
                if (RegexUtil.isMobile(mobile)) {
                    intent.putExtra("mobile", mobile);
                }
                // Launching through registerLauncher sends the register result to the callback
                // above. The plain startActivity fallback returns no result.
                if (registerLauncher != null) registerLauncher.launch(intent);
                else startActivity(intent);
            }
        });

        viewModel.getOem().observe(this, new Observer<ApiResult<Oem>>() {
            @Override
            public void onChanged(ApiResult<Oem> result) {
                // On success the three branding values are saved to preferences and the logo is
                // loaded from the lg URL. If Glide fails to load it, the bundled logo_shangji
                // mipmap is shown instead. A failed result changes nothing.
                if (result.isSuccess()) {
                    AppSharedPreferences.get().put("KEY_PX", result.getData().getPx());
                    AppSharedPreferences.get().put("KEY_UX", result.getData().getUx());
                    AppSharedPreferences.get().put("KEY_LOGO_URL", result.getData().getLg());
                    int logoId = getResources().getIdentifier("logo_shangji", "mipmap", getPackageName());
                    Glide.with(contentBinding.imageLogo).load(result.getData().getLg()).error(logoId).into(contentBinding.imageLogo);
                }
            }
        });

        viewModel.getLoginData().observe(this, new Observer<ApiResult<Map<String, Object>>>() {
            @Override
            public void onChanged(ApiResult<Map<String, Object>> result) {
                if (result.isSuccess()) {
                    // The token and socket fields are cast to String, so a value of any other type
                    // throws ClassCastException. requestUser is called only after both are stored
                    // in Account.
                    Account.get().setToken((String) result.getData().get("token"));
                    Account.get().setSocket((String) result.getData().get("stoken"), (String) result.getData().get("saddr"));
                    viewModel.requestUser();
                } else {
                    showProgress(false);
                    showToast(contentBinding.btnLogin, ApiResult.getMsg(result, "请求失败"));
                }
            }
        });

        viewModel.getVerificationData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                // Progress is hidden on both outcomes. Only success starts the resend countdown.
                showProgress(false);
                if (result.isSuccess()) {
                    verificationCountDown();
                } else {
                    showToast(contentBinding.btnLogin, ApiResult.getMsg(result, "请求失败"));
                }
            }
        });

        viewModel.getUserData().observe(this, new Observer<ApiResult<User>>() {
            @Override
            public void onChanged(ApiResult<User> result) {
                // Account.setUser runs before MainActivity is opened, and finish removes login
                // from the back stack.
                showProgress(false);
                if (result.isSuccess()) {
                    Log.d("getUserData onChanged", result.toString());
                    Account.get().setUser(result.getData());
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                } else {
                    showToast(contentBinding.btnLogin, ApiResult.getMsg(result, "请求失败"));
                }
            }
        });

        // These run after the listeners are attached. Field visibility then matches the default
        // password mode, and the agreement links are in place.
        setLoginType();
        setAgreement();
    }

    /**
     * Length of the resend countdown in seconds, also used as the number of ticks to take.
     */
    int verificationCountDown = 60;

    /**
     * Emits one tick per second starting at once and takes 60 ticks. The map turns tick n into 60
     * − n − 1, so the button stays disabled while showing 59 down to 1. The final value 0, about
     * 59 seconds in, re-enables the button with its original label.
     */
    private void verificationCountDown() {
        addDisposable(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(verificationCountDown)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        // For example, the first tick n=0 gives 59 and the last tick n=59 gives 0.
                        return verificationCountDown - aLong - 1L;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long time) {
                                   if (time > 0) {
                                       contentBinding.btnVerificationCode.setEnabled(false);
                                       contentBinding.btnVerificationCode.setText(time + "秒后重新获取");
                                   } else {
                                       contentBinding.btnVerificationCode.setEnabled(true);
                                       contentBinding.btnVerificationCode.setText("获取验证码");
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Log.d("verificationCountDown", "throwable:" + throwable);
                            }
                        }));
    }

}
