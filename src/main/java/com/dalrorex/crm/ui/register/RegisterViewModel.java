package com.dalrorex.crm.ui.register;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;

import java.io.File;
import java.util.Map;

import l6.b_2;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.r_2;

import w6.a_2;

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
     * Success and error handlers both post to registerData, so one observer receives either
     * outcome.
     */
    public void requestRegister(Map<String, Object> params) {
        addDisposable(ApiRequest.get().getApi().register(params)
                .subscribeOn(a_2.b)
                .observeOn(b_2.a())
                .subscribe(new ResultConsumer(registerData), new ErrorConsumer(registerData)));
    }

    /**
     * Both handlers post to uploadData. The file is sent as a single form part named after
     * file.getName().
     */
    public void upload(String path) {

        File file = new File(path);
        RequestBody imgBody = RequestBody.create(MediaType.Companion.b("multipart/form-data"), file);
        r_2.c_2 part = r_2.c_2.a(file.getName(), imgBody);
        // the description body is built but not sent
        RequestBody.create(MediaType.Companion.b("multipart/form-data"), "hello, 这是文件描述");

        addDisposable(ApiRequest.get().getApi().upLoad(part)
                .subscribeOn(a_2.b)
                .observeOn(b_2.a())
                .subscribe(new ResultConsumer(uploadData), new ErrorConsumer(uploadData)));
    }
}
