/*
 * Backs the multi-add screen with three LiveData outputs, one per request. Each request subscribes
 * on the io scheduler, observes on the main thread, and routes both success and error into the
 * same LiveData through ResultConsumer and ErrorConsumer, so observers branch on isSuccess.
 * Recognition takes two calls in order: requestUploadOcrImage first, then requestOcrMobile with
 * the url from the upload reply.
 */
package com.dalrorex.crm.ui.calltask.detail.customer.multiadd;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.base.ui.AppBaseViewModel;
import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.http.ErrorConsumer;
import com.dalrorex.crm.http.ResultConsumer;
import com.dalrorex.crm.utils.ImageQualityCompressor;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CallTaskCustomerMultiAddViewModel extends AppBaseViewModel {

    private final MutableLiveData<ApiResult> multiAddData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> ocrMobileData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<List<String>>> ocrResult = new MutableLiveData<>();

    public MutableLiveData<ApiResult> getMultiAddData() {
        return multiAddData;
    }

    public MutableLiveData<ApiResult> getOcrMobile() {
        return ocrMobileData;
    }

    public MutableLiveData<ApiResult<List<String>>> getOcrResult() {
        return ocrResult;
    }

    /**
     * Sends the task id and the already filtered number list as one map under taskId and
     * mobileList.
     */
    public void requestMultiAdd(String taskId, List<String> mobileList) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("mobileList", mobileList);


        addDisposable(ApiRequest.get().getApi()
                .callTaskCustomersAdd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getMultiAddData()), new ErrorConsumer(getMultiAddData())));

    }
    /**
     * Posts the uploaded image url under "url"; the 30 second timeout turns a slow recognition
     * into an error delivered to ocrResult.
     */
    public void requestOcrMobile(String imageUrl) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", imageUrl);


        addDisposable(ApiRequest.get().getApi()
                .ocrMobile(params)
                .timeout(30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getOcrResult()), new ErrorConsumer(getOcrResult())));

    }


    /**
     * 上传文件
     *
     * @param imagePath
     */
    public void requestUploadOcrImage(Context context, String imagePath) {
        // 创建一个 File 对象
        File file = ImageQualityCompressor.compressImageQuality(context, imagePath, 70);
        // 创建 RequestBody
        MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data"); // 根据你的文件类型修改
        // The body is built from the file returned by ImageQualityCompressor at quality 70, not
        // from the original path, and is sent as the part named "file" with that file's own name.
        RequestBody requestFile = RequestBody.create(MEDIA_TYPE, file);

        // 创建 MultipartBody.Part
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // 创建额外的请求参数 RequestBody
        RequestBody description = RequestBody.create(
                MediaType.parse("multipart/form-data"), "hello, 这是文件描述");


        // Upload replies go to ocrMobileData, which the activity reads for the image url before
        // starting recognition.
        addDisposable(ApiRequest.get().getApi()
                .upLoad(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(getOcrMobile()), new ErrorConsumer(getOcrMobile())));

    }

}
