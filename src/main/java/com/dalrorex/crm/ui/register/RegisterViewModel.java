/*
 * Sends a registration request and a single-file upload through ApiRequest. Each call subscribes
 * on the io scheduler and observes on the Android main thread. Each request has its own
 * MutableLiveData, which is given to both its ResultConsumer and its ErrorConsumer. Every
 * subscription is handed to addDisposable from AppBaseViewModel.
 */
package com.dalrorex.crm.ui.register;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.io.File;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class RegisterViewModel extends AppBaseViewModel {
    private final MutableLiveData<ApiResult> registerData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> uploadData = new MutableLiveData<>();
    public MutableLiveData<ApiResult> getRegisterData() {
        return registerData;
    }

    public MutableLiveData<ApiResult> getUploadData() {
        return uploadData;
    }

    /**
     * The params map is passed to the register call unchanged; the outcome is delivered through
     * the consumers built with registerData.
     */
    public void requestRegister(Map<String, Object> params) {
        addDisposable(ApiRequest.get().getApi().register(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(registerData), new ErrorConsumer(registerData)));
    }

    /**
     * path should name a readable file. The file becomes a multipart part with form field "file"
     * and the file's own name as filename, and its bytes are read when the request body is
     * written, not here.
     */
    public void upload(String path) {

        File file = new File(path);
        RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), imgBody);
        // the description body is built but not sent
        RequestBody.create(MediaType.parse("multipart/form-data"), "hello, 这是文件描述");

        addDisposable(ApiRequest.get().getApi().upLoad(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(uploadData), new ErrorConsumer(uploadData)));
    }
}
