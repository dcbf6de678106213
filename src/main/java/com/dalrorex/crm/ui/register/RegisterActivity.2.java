package com.dalrorex.crm.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiActivity;
import com.dalrorex.crm.databinding.ActivityRegisterBinding;
import com.dalrorex.crm.ui.register.bean.RegisterParams;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.RegexUtil;
import disposables.DisposableGroup;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Map;

public class RegisterActivity extends AppBaseUiActivity<ActivityRegisterBinding, RegisterViewModel> {
    private DisposableGroup compositeDisposable;
    private RegisterParams registerParams;

    @Override
    public int layoutID() {
        return R.layout.activity_register;
    }

    @Override
    public int footerLayoutID() {
        return R.layout.activity_register_footer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("注册");

        registerParams = new RegisterParams();
        String mobile = getIntent().getStringExtra("mobile");
        // A missing or malformed mobile extra leaves the mobile unset rather than prefilled.
        if (RegexUtil.isMobile(mobile)) {
            registerParams.setMobile(mobile);
        }
        // The listener below fires only on a change, so the initially checked button must be read
        // here. Any id other than radio_agency counts as "user".
        int radioCheckedRadioButtonId = contentBinding.rgOwnType.getCheckedRadioButtonId();
        String vlaue = radioCheckedRadioButtonId == R.id.radio_agency ? "agency" : "user";
        registerParams.setOwnType(vlaue);
        contentBinding.rgOwnType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String vlaue = checkedId == R.id.radio_agency ? "agency" : "user";
                registerParams.setOwnType(vlaue);
            }
        });
        //营业执照
        contentBinding.llBusinessLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicture();
            }
        });

        //注册
        getFootBinding().btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning here skips the spinner and the request until the agreement box is
                // ticked.
                if (!getFootBinding().checkAgreement.isChecked()) {
                    showToast(getFootBinding().checkAgreement, R.string.read_and_agree_agreement);
                    return;
                }
                // The params are converted at click time, so the request carries every edit made
                // up to the tap.
                Map<String, Object> map = ObjectUtil.objectToMap(registerParams, false);
                showProgress(true);
                viewModel.requestRegister(map);
            }
        });

        viewModel.getRegisterData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                // This hides the spinner shown on the confirm click, on both success and failure.
                showProgress(false);
                if (apiResult.isSuccess()) {
                    showToast(getFootBinding().btnConfirm, "注册成功，请登录");

                    Intent intent = new Intent();
                    // The caller receives the mobile as it stood when the registration succeeded.
                    intent.putExtra("mobile", registerParams.getMobile());

                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showToast(getFootBinding().btnConfirm, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });

        viewModel.getUploadData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                Log.d("onChanged getUploadData ", apiResult.toString());
                showProgress(false);
                if (apiResult.isSuccess()) {
                    String image = (String) ObjectUtil.getMapValue(apiResult.getData(), "src");
                    setBusinessLicense(image);
                } else {
                    showToast(getFootBinding().btnConfirm, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });

        contentBinding.setData(registerParams);
        // This sets the empty placeholder or the image card to match the starting image.
        setBusinessLicense(registerParams.getImage());
        setAgreement();
    }

    private void setBusinessLicense(String image) {
        // The image is stored even when empty, so an empty result clears an earlier one.
        registerParams.setImage(image);
        if (!EmptyUtil.isEmpty(image)) {
            contentBinding.llBusinessLicenseEmpty.setVisibility(View.GONE);
            contentBinding.cardBusinessLicense.setVisibility(View.VISIBLE);
            Glide.with(contentBinding.imgBusinessLicense)
                    .load(image)
                    .error(R.mipmap.logo)
                    .into(contentBinding.imgBusinessLicense);
        } else {
            contentBinding.llBusinessLicenseEmpty.setVisibility(View.VISIBLE);
            contentBinding.cardBusinessLicense.setVisibility(View.GONE);
        }
    }

    @Override
    public void addDisposable(Disposable d) {
        if (d == null) return;
        if (compositeDisposable == null) {
            compositeDisposable = new DisposableGroup();
        }
        // Adds to a group that is already disposed are ignored.
        if (!compositeDisposable.disposed) {
            compositeDisposable.add(d);
        }
    }

    @Override
    public void clearDisposable() {
        if (compositeDisposable == null) return;
        // Only a group disposed here is dropped, so the next addDisposable starts a fresh one.
        if (!compositeDisposable.disposed) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    @Override
    public void onDestroy() {
        // Pending subscriptions are disposed before the base class tears the activity down.
        clearDisposable();
        super.onDestroy();
    }
}
