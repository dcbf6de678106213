/*
 * Runs the network calls for the profile screen and reports each one through its own LiveData.
 * Each request is subscribed on the io scheduler and delivered on the main thread. ResultConsumer
 * and ErrorConsumer are both given the same LiveData, so the activity's observer gets both success
 * and failure as an ApiResult. Each subscription is passed to addDisposable.
 */
package com.dalrorex.crm.ui.user.edit;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.bean.User;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.io.File;
import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserEditViewModel extends AppBaseViewModel {

    /**
     * Result of requestUpdate; it is read for both name and avatar changes.
     */
    private final MutableLiveData<ApiResult> updateData = new MutableLiveData<>();
    /**
     * Result of upload; the activity reads the new image location from its data.
     */
    private final MutableLiveData<ApiResult> uploadData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> cancelAccountData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> loginOutData = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getCancelAccountData() {
        return cancelAccountData;
    }

    public MutableLiveData<ApiResult> getLoginOutData() {
        return loginOutData;
    }

    public MutableLiveData<ApiResult> getUpdateData() {
        return updateData;
    }

    public MutableLiveData<ApiResult> getUploadData() {
        return uploadData;
    }

    public void requestCancelAccount(){
        addDisposable(
                ApiRequest.get().getApi()
                        .cancelAccount()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultConsumer(getCancelAccountData()),
                                new ErrorConsumer(getCancelAccountData()))
        );
    }

    public void requestLoginOut(){
        addDisposable(
                ApiRequest.get().getApi()
                        .logOut()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultConsumer(getLoginOutData()),
                                new ErrorConsumer(getLoginOutData()))
        );
    }

    /**
     * Sends only realName and headImg. A changed mobile number on the same User is not part of
     * this request.
     */
    public void requestUpdate(User user){
        HashMap<String ,Object> map = new HashMap<>();
        map.put("realName", user.getRealName());
        map.put("headImg", user.getHeadUrl());

        addDisposable(
                ApiRequest.get().getApi()
                        .updateUser(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultConsumer(getUpdateData()),
                                new ErrorConsumer(getUpdateData()))
        );
    }

    /**
     * Sends the file at `path` as one multipart part named "file", using the file's own name as
     * the filename. The activity passes the real path of the selected gallery image.
     */
    public void upload(String path){
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestBody info = RequestBody.create(MediaType.parse("multipart/form-data"), "hello, 这是文件描述");
        addDisposable(
                ApiRequest.get().getApi()
                        .upLoad(part)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultConsumer(getUploadData()),
                                new ErrorConsumer(getUploadData()))
        );
    }


}
