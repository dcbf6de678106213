/*
 * Runs the network calls for the call-task edit screen and publishes each outcome on its own
 * LiveData. Add-or-update results go to taskInfoData, image uploads to ocrMobileData, and
 * recognised numbers to ocrResult. Each call subscribes on the IO scheduler, delivers on the main
 * thread, and is registered with addDisposable. Success and error consumers share one LiveData, so
 * a single observer sees both outcomes.
 */
package com.dalrorex.crm.ui.calltask.edit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.sybevo.uilibrary.util.EmptyUtil;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;
import com.dalrorex.crm.utils.ImageQualityCompressor;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CallTaskEditViewModel extends AppBaseViewModel {
    private final MutableLiveData<ApiResult> taskInfoData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> ocrMobileData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<List<String>>> ocrResult = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getOcrMobile() {
        return ocrMobileData;
    }

    public MutableLiveData<ApiResult<List<String>>> getOcrResult() {
        return ocrResult;
    }

    public MutableLiveData<ApiResult> getTaskInfoData() {
        return taskInfoData;
    }

    /**
     * An empty or missing "id" selects callTaskAdd; otherwise callTaskUpdate receives the same map
     * unchanged.
     */
    public void requestAddOrUpdateCallTask(Map<String, Object> params) {
        if (EmptyUtil.isEmpty(params.get("id")))
            addDisposable(ApiRequest.get().getApi().callTaskAdd(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(getTaskInfoData()), new ErrorConsumer(getTaskInfoData())));
        else
            addDisposable(ApiRequest.get().getApi().callTaskUpdate(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(getTaskInfoData()), new ErrorConsumer(getTaskInfoData())));
    }

    /**
     * Sends the uploaded image's URL under "url"; the recognised numbers arrive on ocrResult.
     */
    public void requestOcrMobile(String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);
        addDisposable(ApiRequest.get().getApi().ocrMobile(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(getOcrResult()), new ErrorConsumer(getOcrResult())));
    }

    /**
     * Compresses the picked image first and uploads the compressed file, not the original path.
     */
    public void requestUploadOcrImage(Context context, String path) {
        File compressedFile = ImageQualityCompressor.compressImageQuality(context, path, 70);
        MediaType mediaType = MediaType.parse("multipart/form-data");
        RequestBody requestBody = RequestBody.create(mediaType, compressedFile);
        // The multipart part is named "file" and uses the compressed file's name.
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", compressedFile.getName(), requestBody);
        RequestBody.create(MediaType.parse("multipart/form-data"), "hello, 这是文件描述");

        // The upload response, which should carry the "src" URL, goes to ocrMobileData for the
        // activity to continue with recognition.
        addDisposable(ApiRequest.get().getApi().upLoad(imagePart).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(getOcrMobile()), new ErrorConsumer(getOcrMobile())));
    }
}
