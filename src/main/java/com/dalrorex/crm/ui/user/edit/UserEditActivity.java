/*
 * Profile screen that shows the signed-in user and lets them change avatar, name, mobile, password
 * screen and server address, log out or delete the account. The user held in Account is loaded
 * into `user` and bound to the layout, and each edit is made on `modifyUser`. The edit then goes
 * to UserEditViewModel, whose LiveData results come back to the observers set up in onCreate. Only
 * a successful result moves `modifyUser` into `user` and Account, so a failed request leaves the
 * shown data unchanged. Logout and account deletion both clear the token and socket and then
 * restart at the login screen.
 */
package com.dalrorex.crm.ui.user.edit;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.sybevo.uilibrary.util.AppSharedPreferences;
import com.sybevo.uilibrary.util.EmptyUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.dalrorex.crm.R;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseCommonActivity;
import com.dalrorex.crm.bean.Account;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.databinding.ActivityUserEditBinding;
import com.dalrorex.crm.ui.login.LoginActivity;
import com.dalrorex.crm.ui.user.baseUrl.BaseUrlActivity;
import com.dalrorex.crm.ui.user.modifymobile.ModifyMobileActivity;
import com.dalrorex.crm.ui.user.modifypassword.ModifyPasswordActivity;
import com.dalrorex.crm.utils.ObjectUtil;
import com.dalrorex.crm.utils.pictureselector.GlideEngine;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UserEditActivity extends AppBaseCommonActivity<ActivityUserEditBinding, UserEditViewModel> {

    /**
     * Committed profile, the one shown on screen and stored in Account; it changes only after the
     * server accepts an update or the mobile screen returns a new number.
     */
    private User user;
    /**
     * Working profile for the edit in flight; it is set just before each request so the update
     * observer can commit it, and it must not be null when the upload or update result arrives.
     */
    private User modifyUser;

    /**
     * Registered in onCreate; modifyMobile reads the new number back through it.
     */
    private ActivityResultLauncher<Intent> modifyMobileLauncher;

    /**
     * Returns the installed package's versionName, or "" if the package lookup throws
     * NameNotFoundException.
     */
    private String getVersion(){
        PackageManager pm = getPackageManager();
        String versionName = "";
        try {
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    /**
     * Local sign-out: it clears the token, both socket values and the stored SIM-check time (reset
     * to 0), then schedules the login screen. Unlike account deletion, it leaves the stored User
     * in place.
     */
    private void onLoginOut(){
        Account.get().setToken("");
        Account.get().setSocket("","");
        AppSharedPreferences.get().put("KEY_SIM_CHECK_MILLIS", 0L);
        toLogin();
        // The toast is shown right away, while toLogin waits 300 ms before switching screens.
        showToast(contentBinding.ivAvatar, "已退出登录，即将进入登录页");
    }

    /**
     * Opens the gallery for at most one image; the upload result is handled by the getUploadData
     * observer in onCreate.
     */
    private void selectPicture() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty selection does nothing, so no progress is shown and modifyUser
                        // is left as it was.
                        if (!EmptyUtil.isEmpty(result)){
                            // modifyUser is made here so the upload observer can set the new head
                            // URL on it. The progress stays on through both the upload and the
                            // later update request.
                            modifyUser = ObjectUtil.copy(user);
                            showProgress(true);
                            // 图片选择结果回调
                            LocalMedia media = result.get(0);
                            String path = media.getRealPath();
                            viewModel.upload(path);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * Binds the user to the layout and loads the avatar as a circle, falling back to the default
     * avatar drawable if the load fails.
     */
    private void setUserView(User user){
        contentBinding.setUser(user);
        Glide
                .with(contentBinding.ivAvatar)
                .load(user.getHeadUrl())
                .error(R.drawable.ic_default_avatar)
                .apply(bitmapTransform(new CircleCrop()))
                .into(contentBinding.ivAvatar);
    }

    /**
     * Waits 300 ms on a timer, then opens LoginActivity on the main thread. NEW_TASK | CLEAR_TASK
     * starts a fresh task, so back cannot return to this screen, and finish() closes this one. The
     * error consumer ignores timer errors.
     */
    private void toLogin(){
        addDisposable(
                Observable.timer(300, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long integer) throws Throwable {
                                Intent intent = new Intent(UserEditActivity.this, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable t) throws Throwable {

                            }
                        })
        );
    }

    /**
     * Needs two confirmations: the first popup's confirm opens a second popup, and only that one
     * sends the deletion request. Its result is handled by the getCancelAccountData observer.
     */
    public void cancelAccount(View view){
        final PopupInfo popupInfo = new PopupInfo();
        OnConfirmListener listener = new OnConfirmListener(){
            @Override
            public void onConfirm() {
                PopupInfo popupInfo1 = new PopupInfo();
                OnConfirmListener listener1 = new OnConfirmListener(){
                    @Override
                    public void onConfirm() {
                        showProgress(true);
                        viewModel.requestCancelAccount();
                    }
                };
                ConfirmPopupView popupView1 = new ConfirmPopupView(UserEditActivity.this);
                popupView1.setTitleContent("请再次确认", "是否确认注销账号？", null);
                popupView1.setCancelText(null);
                popupView1.setConfirmText(null);
                popupView1.setListener(listener1, null);
                popupView1.isHideCancel = false;
                popupView1.popupInfo = popupInfo1;
                popupView1.show();
            }
        };
        ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.setTitleContent("注销账号", "账号一旦注销，将无法登录，所有产品数据、资产权益无法找回，请谨慎操作！", null);
        popupView.setCancelText(null);
        popupView.setConfirmText(null);
        popupView.setListener(listener, null);
        popupView.isHideCancel = false;
        popupView.popupInfo = popupInfo;
        popupView.show();

    }

    /**
     * All result observers are attached here, before any request can be made from the UI.
     * registerForActivityResult must also run before the activity is started, which is why the
     * launcher is created in onCreate rather than when it is clicked.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToolbar(false);

        modifyMobileLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>(){
                    @Override public void onActivityResult(ActivityResult result) {
                        // The new number is applied only on RESULT_OK with a non-empty "mobile"
                        // extra. modifyUser is copied from user here, so it is set even when the
                        // activity was recreated while the mobile screen was open.
                        if (Activity.RESULT_OK == result.getResultCode()){
                            Intent data = result.getData();
                            String mobile = data.getStringExtra("mobile");
                            if (!EmptyUtil.isEmpty(mobile)){
                                modifyUser = ObjectUtil.copy(user);
                                modifyUser.setMobile(mobile);
                                setUserView(modifyUser);
                                user = modifyUser;
                                Account.get().setUser(user);
                            }
                        }
                    }
                }
        );

        // Second half of the avatar change. On success the "src" value of the response data
        // becomes the new head URL, and the profile update is sent without hiding the progress. On
        // failure the progress is hidden and the server message, or a default, is shown.
        viewModel.getUploadData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                Log.d("onChanged getUploadData ", result.toString());
                if (result.isSuccess()){
                    String src = (String) ObjectUtil.getMapValue(result.getData(), "src");
                    modifyUser.setHeadUrl(src);
                    viewModel.requestUpdate(modifyUser);
                }else {
                    showProgress(false);
                    showToast(contentBinding.ivAvatar, ApiResult.getMsg(result, "请求失败"));
                }
            }
        });

        // Commits the edit only if the server accepted it. Otherwise `user`, the view and Account
        // keep the old values, and modifyUser is discarded on the next edit.
        viewModel.getUpdateData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                if (result.isSuccess()){
                    user = modifyUser;
                    setUserView(user);
                    Account.get().setUser(user);
                    showToast(contentBinding.ivAvatar, "提交成功");
                }else {
                    showToast(contentBinding.ivAvatar, ApiResult.getMsg(result, "请求失败"));
                }
            }
        });

        // After deletion the stored User is replaced with an empty one as well as clearing the
        // token and socket, so no profile data stays in Account.
        viewModel.getCancelAccountData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                if (result.isSuccess()){
                    Account.get().setToken("");
                    Account.get().setSocket("","");
                    Account.get().setUser(new User());
                    toLogin();
                    showToast(contentBinding.ivAvatar, "已注销，即将进入登录页");
                }else {
                    showToast(contentBinding.ivAvatar, ApiResult.getMsg(result, "请求失败"));
                }
            }
        });

        // A success or a code 500 both sign out locally, so the user still leaves the account when
        // the server returns 500; any other failure only shows the message.
        viewModel.getLoginOutData().observe(this, new Observer<ApiResult>() {
            @Override
            public void onChanged(ApiResult result) {
                showProgress(false);
                if (result.isSuccess()){
                    onLoginOut();
                }else if (result.getCode() == 500){
                    onLoginOut();
                }else {
                    showToast(contentBinding.ivAvatar, ApiResult.getMsg(result, "请求失败"));
                }
            }
        });

        // Everything that reads `user` expects it to be set here. The observers only fire after a
        // request is made from this screen.
        user = ObjectUtil.copy(Account.get().getUser());
        setUserView(user);
        contentBinding.tvVersion.setText(getVersion());
    }

    /**
     * Asks for confirmation first; the request is sent only from the popup's confirm.
     */
    public void loginOut(View view){

        final PopupInfo popupInfo = new PopupInfo();
        OnConfirmListener listener = new OnConfirmListener(){
            @Override
            public void onConfirm() {
                // The loginOut observer hides the progress and goes to login.
                showProgress(true);
                viewModel.requestLoginOut();
            }
        };
        ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.setTitleContent("确认退出登录", "", null);
        popupView.setCancelText(null);
        popupView.setConfirmText(null);
        popupView.setListener(listener, null);
        popupView.isHideCancel = false;
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_user_edit;
    }

    /**
     * Bound to the avatar view; see selectPicture for the flow.
     */
    public void modifyAvatar(View view){
        selectPicture();
    }

    /**
     * An empty input shows a prompt toast and sends no request. Otherwise the name is set on a new
     * modifyUser and sent, and the update observer commits or reports it.
     */
    public void modifyRealName(View view){
        PopupInfo popupInfo = new PopupInfo();
        OnInputConfirmListener listener = new OnInputConfirmListener() {
            @Override
            public void onConfirm(String content) {
                if (!EmptyUtil.isEmpty(content)){
                    modifyUser = ObjectUtil.copy(user);
                    modifyUser.setRealName(content);

                    showProgress(true);
                    viewModel.requestUpdate(modifyUser);
                }else {
                    showToast(contentBinding.ivAvatar, "请输入姓名");
                }

            }
        };
        InputConfirmPopupView view1 = new InputConfirmPopupView(this);
        view1.setTitleContent("修改姓名", "", "请输入姓名");
        view1.inputContent = null;
        view1.setListener(listener, null);
        view1.popupInfo = popupInfo;
        view1.show();
    }

    /**
     * Opens the password screen with the current mobile number as the "mobile" extra; no result is
     * read back.
     */
    public void modifyPassword(View view){
        final PopupInfo popupInfo = new PopupInfo();
        OnConfirmListener listener = new OnConfirmListener(){
            @Override
            public void onConfirm() {
                modifyUser = ObjectUtil.copy(user);
                Intent intent = new Intent(UserEditActivity.this, ModifyPasswordActivity.class);
                intent.putExtra("mobile", user.getMobile());
                startActivity(intent);
            }
        };
        ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.setTitleContent("确认修改密码", "", null);
        popupView.setCancelText(null);
        popupView.setConfirmText(null);
        popupView.setListener(listener, null);
        popupView.isHideCancel = false;
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    /**
     * Passes the current mobile number to the mobile screen. The new number is applied in the
     * launcher callback in onCreate. If the launcher is null it falls back to startActivity, and
     * no result comes back.
     */
    public void modifyMobile(View view){
        final PopupInfo popupInfo = new PopupInfo();
        OnConfirmListener listener = new OnConfirmListener(){
            @Override
            public void onConfirm() {
                modifyUser = ObjectUtil.copy(user);
                Intent intent = new Intent(UserEditActivity.this, ModifyMobileActivity.class);
                intent.putExtra("mobile", user.getMobile());
                if (modifyMobileLauncher != null){
                    modifyMobileLauncher.launch(intent);
                }else {
                    startActivity(intent);
                }
            }
        };
        ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.setTitleContent("确认修改手机号", "", null);
        popupView.setCancelText(null);
        popupView.setConfirmText(null);
        popupView.setListener(listener, null);
        popupView.isHideCancel = false;
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

    /**
     * Opens the base-URL screen after confirmation; nothing here reads a result.
     */
    public void modifyBaseUrl(View view){
        final PopupInfo popupInfo = new PopupInfo();
        OnConfirmListener listener = new OnConfirmListener(){
            @Override
            public void onConfirm() {
                Intent intent = new Intent(UserEditActivity.this, BaseUrlActivity.class);
                startActivity(intent);
            }
        };
        ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.setTitleContent("确认修改域名", "", null);
        popupView.setCancelText(null);
        popupView.setConfirmText(null);
        popupView.setListener(listener, null);
        popupView.isHideCancel = false;
        popupView.popupInfo = popupInfo;
        popupView.show();
    }

}
