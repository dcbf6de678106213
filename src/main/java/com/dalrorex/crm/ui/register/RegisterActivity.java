/*
 * Lets a user fill in a registration form, attach one business-licence image and submit it, then
 * returns the mobile number to the caller on success. onCreate seeds a shared RegisterParams from
 * the launching intent and the radio group, binds it to the content layout, and wires the licence
 * picker and the footer's confirm button. selectPicture opens a single-image gallery whose
 * permission requests first show a confirm popup; the picked file's real path goes to
 * viewModel.upload. Upload and register results arrive through two LiveData observers that hide
 * the progress indicator and then either update registerParams or show the error message.
 * Permission-request subscriptions are kept in compositeDisposable and disposed in onDestroy.
 */
package com.dalrorex.crm.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseUiActivity;
import com.dalrorex.crm.databinding.ActivityRegisterBinding;
import com.dalrorex.crm.databinding.ActivityRegisterFooterBinding;
import com.dalrorex.crm.ui.htmltext.HtmlTextActivity;
import com.dalrorex.crm.ui.register.bean.RegisterParams;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.RegexUtil;
import com.dalrorex.crm.utils.pictureselector.GlideEngine;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class RegisterActivity extends AppBaseUiActivity<ActivityRegisterBinding, RegisterViewModel> {

    /**
     * Created lazily by addDisposable; holds the RxPermissions request subscriptions started from
     * the picker's popup so onDestroy can dispose them.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * The one form state read and written by data binding, the radio listener, setBusinessLicense
     * and the register click; it is assigned in onCreate, so it is null before that.
     */
    private RegisterParams registerParams;

    /**
     * The cast holds because footerLayoutID returns activity_register_footer, whose generated
     * binding class is ActivityRegisterFooterBinding.
     */
    private ActivityRegisterFooterBinding getFootBinding() {
        return (ActivityRegisterFooterBinding) footerBinding;
    }


    /**
     * Opens an image-only gallery capped at one selection, routes its permission checks and
     * requests through RxPermissions, and uploads the chosen image.
     */
    private void selectPicture() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {

                        // Returns true only if every listed permission is already granted; an
                        // empty array also yields true, so no request popup is shown.
                        RxPermissions permissionRequester = new RxPermissions(fragment);
                        for (String s : permissionArray) {
                            if (!permissionRequester.isGranted(s)) {
                                return false;
                            }
                        }

                        return true;
                    }

                    @Override
                    public void requestPermission(Fragment fragment, final String[] permissionArray, final OnRequestPermissionListener callback) {
                        // Both stay empty when the array is null or contains neither a storage nor
                        // the camera permission; otherwise the first matching entry picks the
                        // popup text and the loop stops.
                        String title = "";
                        String content = "";
                        if (permissionArray != null) {
                            for (String s : permissionArray) {
                                if (s.equals("android.permission.READ_EXTERNAL_STORAGE") || s.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                    title = "手机存储读写权限";
                                    content = "用于上传营业执照注册账号";
                                    break;
                                } else if (s.equals("android.permission.CAMERA")) {
                                    title = "相机权限";
                                    content = "用于拍摄营业执照上传注册账号";
                                    break;
                                }
                            }
                        }

                        Context ctx = fragment.getContext();
                        PopupInfo popupInfo = new PopupInfo();
                        // Back press cannot dismiss the explanation, so the user must go through
                        // the confirm button.
                        popupInfo.isDismissOnBackPressed = false;
                        ConfirmPopupView confirmPopupView = new ConfirmPopupView(ctx);
                        confirmPopupView.setTitleContent(title, content, null);
                        confirmPopupView.setCancelText("取消");
                        confirmPopupView.setConfirmText("确定");
                        // Does nothing; with the cancel button hidden below it is not reachable
                        // from a button.
                        OnCancelListener cancelListener = new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        };
                        OnConfirmListener confirmListener = new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The system permission dialog is requested only after the user
                                // confirms the explanation popup.
                                RxPermissions permissionRequester = new RxPermissions(fragment);
                                Observable<Boolean> ob = permissionRequester.request(permissionArray);
                                // The subscription is registered with addDisposable so it ends
                                // with the activity; its Boolean result goes straight to the
                                // picker's callback, and an error is reported as a denial.
                                addDisposable(ob.subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean isAccepted) throws Throwable {
                                        callback.onCall(permissionArray, isAccepted);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Throwable {
                                        callback.onCall(permissionArray, false);
                                    }
                                }));
                            }
                        };
                        confirmPopupView.setListener(confirmListener, cancelListener);
                        // Leaves only the confirm button, so the real permission request is always
                        // the next step.
                        confirmPopupView.isHideCancel = true;
                        confirmPopupView.popupInfo = popupInfo;
                        confirmPopupView.show();
                    }
                }) // 自定义权限拦截
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Nothing is uploaded when the result is empty; only the first item is
                        // used, which matches setMaxSelectNum(1).
                        if (!EmptyUtil.isEmpty(result)) {
                            // This progress indicator is hidden by the upload observer in
                            // onCreate, whether the upload succeeds or fails.
                            showProgress(true);
                            String path = result.get(0).getRealPath();
                            viewModel.upload(path);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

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
        // The passed mobile is kept only if RegexUtil.isMobile accepts it; otherwise the form
        // starts without one.
        String mobile = getIntent().getStringExtra("mobile");
        if (RegexUtil.isMobile(mobile)) {
            registerParams.setMobile(mobile);
        }
        int radioCheckedRadioButtonId = contentBinding.rgOwnType.getCheckedRadioButtonId();
        // Any id other than radio_agency, including -1 when no button is checked, maps to "user".
        String vlaue = radioCheckedRadioButtonId == R.id.radio_agency ? "agency" : "user";
        registerParams.setOwnType(vlaue);
        // Keeps ownType in step with the selection after the initial value set above.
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
                // Registration is blocked until the agreement checkbox is ticked; the toast reuses
                // the agreement string.
                if (!getFootBinding().checkAgreement.isChecked()) {
                    showToast(getFootBinding().checkAgreement, R.string.read_and_agree_agreement);
                    return;
                }
                // The whole registerParams, including the uploaded image URL and ownType, is sent
                // as a map.
                Map<String, Object> map = ObjectUtil.objectToMap(registerParams, false);
                showProgress(true);
                viewModel.requestRegister(map);
            }
        });

        // On success the mobile from registerParams is returned with RESULT_OK before finishing;
        // on failure the server message is shown, or "请求失败" when getMsg has none.
        viewModel.getRegisterData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                showProgress(false);
                if (apiResult.isSuccess()) {
                    showToast(getFootBinding().btnConfirm, "注册成功，请登录");

                    Intent intent = new Intent();
                    intent.putExtra("mobile", registerParams.getMobile());

                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showToast(getFootBinding().btnConfirm, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });

        // On success the "src" value of the response data becomes the licence image; failures are
        // shown as a toast without touching the current image.
        viewModel.getUploadData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult apiResult) {
                Log.d("onChanged getUploadData ", apiResult.toString());
                showProgress(false);
                if (apiResult.isSuccess()) {
                    // The cast assumes "src" holds a String; a value of any other type would throw
                    // ClassCastException.
                    String image = (String) ObjectUtil.getMapValue(apiResult.getData(), "src");
                    setBusinessLicense(image);
                } else {
                    showToast(getFootBinding().btnConfirm, ApiResult.getMsg(apiResult, "请求失败"));
                }
            }
        });

        // Binding is set after the listeners exist, so later edits through the layout write into
        // the same registerParams the confirm button sends.
        contentBinding.setData(registerParams);
        // Applies the placeholder or card visibility for whatever image the new RegisterParams
        // holds.
        setBusinessLicense(registerParams.getImage());
        setAgreement();
    }

    /**
     * Links the two agreement titles in the footer's read_and_agree_agreement text, at the same
     * fixed offsets [5,11) and [12,18) the login screen uses, to HtmlTextActivity.
     */
    private void setAgreement() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The string must be at least 18 characters long or setSpan throws
        // IndexOutOfBoundsException.
        spannableStringBuilder.append(getResources().getString(R.string.read_and_agree_agreement));
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Both links open the same HtmlTextActivity and differ only in the "title" extra.
                Intent intent = new Intent(RegisterActivity.this, HtmlTextActivity.class);
                intent.putExtra("title", getResources().getString(R.string.user_agreement));
                startActivity(intent);
            }
        }, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same theme colour is applied over both clickable ranges so the links stand out from
        // the rest of the text.
        int color = ContextCompat.getColor(RegisterActivity.this, R.color.md_theme_light_primary);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(RegisterActivity.this, HtmlTextActivity.class);
                intent.putExtra("title", getResources().getString(R.string.privacy_agreement));
                startActivity(intent);
            }
        }, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would draw the spans but ignore taps on them.
        getFootBinding().tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        getFootBinding().tvAgreement.setText(spannableStringBuilder);
    }

    /**
     * Stores the URL in registerParams before updating the views, so the submitted form and the
     * shown image always agree; an empty image shows the placeholder instead of the card.
     */
    private void setBusinessLicense(String image) {
        registerParams.setImage(image);
        if (!EmptyUtil.isEmpty(image)) {
            contentBinding.llBusinessLicenseEmpty.setVisibility(View.GONE);
            contentBinding.cardBusinessLicense.setVisibility(View.VISIBLE);
            // If the URL fails to load, Glide shows R.mipmap.logo in place of the licence.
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
        // Null is ignored; the container is created on first use.
        if (d == null) return;
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        // A disposed container rejects adds, so this check matters only if the container was
        // disposed but still referenced.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.add(d);
        }
    }

    @Override
    public void clearDisposable() {
        // Disposing and nulling the field means a later addDisposable starts with a fresh
        // container.
        if (compositeDisposable == null) return;
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    @Override
    public void onDestroy() {
        // Disposes pending permission requests before the base teardown, so their callbacks do not
        // reach the picker after the activity is gone.
        clearDisposable();
        super.onDestroy();
    }
}
