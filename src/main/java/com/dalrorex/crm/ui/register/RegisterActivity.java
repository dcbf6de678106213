package com.dalrorex.crm.ui.register;

import android.content.Context;

import androidx.fragment.app.Fragment;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.dalrorex.crm.base.ui.AppBaseUiActivity;
import com.dalrorex.crm.databinding.ActivityRegisterBinding;
import com.dalrorex.crm.databinding.ActivityRegisterFooterBinding;
import com.dalrorex.crm.ui.register.bean.RegisterParams;
import com.dalrorex.crm.utils.pictureselector.GlideEngine;

import java.util.ArrayList;

import m6.l_2;

import y5.f_2;

public class RegisterActivity extends AppBaseUiActivity<ActivityRegisterBinding, RegisterViewModel> {

    private n6.a_2 compositeDisposable;
    private RegisterParams registerParams;

    private ActivityRegisterFooterBinding getFootBinding() {
        return (ActivityRegisterFooterBinding) footerBinding;
    }


    /**
     * Opens the gallery limited to a single image. The chosen file's real path goes to
     * viewModel.upload, and an explanation dialog is shown before any permission request.
     */
    private void selectPicture() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {

                        f_2 permissionRequester = new f_2(fragment);
                        // Every listed permission must pass the check, and the first failure
                        // returns false. An empty array returns true.
                        for (String s : permissionArray) {
                            if (!permissionRequester.a(s)) {
                                return false;
                            }
                        }

                        return true;
                    }

                    @Override
                    public void requestPermission(Fragment fragment, final String[] permissionArray, final OnRequestPermissionListener callback) {
                        // Title and content stay empty when the array is null or holds neither a
                        // storage nor a camera permission. The dialog is still shown in that case.
                        String title = "";
                        String content = "";
                        if (permissionArray != null) {
                            // The first storage or camera entry in the array decides the text,
                            // because each branch breaks out of the loop.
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
                        popupInfo.b = false;
                        ConfirmPopupView confirmPopupView = new ConfirmPopupView(ctx);
                        confirmPopupView.g(title, content, null);
                        confirmPopupView.q = "取消";
                        confirmPopupView.r = "确定";
                        // Cancelling does nothing here, so the callback is not called.
                        confirmPopupView.c = new e5.a_2() {
                            @Override
                            public void onCancel() {
                            }
                        };
                        confirmPopupView.e = new e5.c_2() {
                            @Override
                            public void onConfirm() {
                                // Permissions are requested only after the user confirms the
                                // explanation dialog.
                                f_2 permissionRequester = new f_2(fragment);
                                l_2<Boolean> ob = permissionRequester.b(permissionArray);
                                // The subscription is kept through addDisposable. An error reports
                                // the permissions as denied, so the callback still gets an answer.
                                addDisposable(ob.subscribe(new o6.f_2<Boolean>() {
                                    @Override
                                    public void accept(Boolean isAccepted) throws Throwable {
                                        callback.onCall(permissionArray, isAccepted);
                                    }
                                }, new o6.f_2<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Throwable {
                                        callback.onCall(permissionArray, false);
                                    }
                                }));
                            }
                        };
                        confirmPopupView.v = true;
                        confirmPopupView.popupInfo = popupInfo;
                        confirmPopupView.show();
                    }
                }) // 自定义权限拦截
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result is ignored. Only the first item is used, which
                        // matches the limit of one.
                        if (!EmptyUtil.isEmpty(result)) {
                            // The progress indicator is shown before the upload starts.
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


}
