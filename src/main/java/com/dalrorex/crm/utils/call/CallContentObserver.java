package com.dalrorex.crm.utils.call;

import android.database.ContentObserver;
import android.os.Handler;
import android.provider.CallLog;
import android.util.Log;

import com.dalrorex.crm.http.ApiRequest;
import com.dalrorex.crm.utils.CallUtil;
import com.dalrorex.crm.utils.DateUtil;
import com.dalrorex.crm.utils.ObjectUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Watches the call log while calls go out through the phone's own SIM (CallManager registers it).
 * When the log changes, it reads the newest row; if that row is the call CallManager placed and was
 * not sent yet, it finds the call's recording (CallRecordFileUtil), uploads it (common/pub/upload)
 * and sends the call with the recording's address (common/simRecord).
 */
public class CallContentObserver extends ContentObserver {

    private CompositeDisposable compositeDisposable;

    /**
     * _ID of the last call-log row sent, so the several change notices of one call send it once.
     */
    private long lastCallId = -1;

    public CallContentObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        addDisposable(Observable.fromCallable(() -> {
                    Map<String, Object> record = CallUtil.getLastCallRecord();
                    return record != null ? record : new HashMap<String, Object>();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::upload, throwable -> Log.e("CallContentObserver", "query " + throwable)));
    }

    private void upload(Map<String, Object> record) {
        CallParams callParams = CallManager.get().getCallParams();
        if (record.isEmpty() || callParams == null || callParams.getMobile() == null) return;
        long id = (long) record.get(CallLog.Calls._ID);
        String number = String.valueOf(record.get(CallLog.Calls.NUMBER)).replaceAll("[^0-9]", "");
        // Only the row of the number CallManager dialled, and only once.
        if (id == lastCallId || !number.endsWith(callParams.getMobile().replaceAll("[^0-9]", ""))) return;
        lastCallId = id;
        int duration = (int) record.get(CallLog.Calls.DURATION);
        long date = (long) record.get(CallLog.Calls.DATE);

        Map<String, Object> body = new HashMap<>();
        body.put("callId", callParams.getCallId());
        body.put("mobile", callParams.getMobile());
        body.put("startTime", DateUtil.millisToString(date, "yyyy-MM-dd HH:mm:ss"));
        body.put("costSeconds", duration);
        addDisposable(Observable.fromCallable(() -> {
                    File file = CallRecordFileUtil.getLatestRecordFile(callParams.getMobile(), duration);
                    return file != null ? file.getAbsolutePath() : "";
                })
                .subscribeOn(Schedulers.io())
                .flatMap(path -> path.isEmpty() ? Observable.just("") : uploadFile(new File(path)))
                .flatMap(recordUrl -> {
                    body.put("recordUrl", recordUrl);
                    return ApiRequest.get().getApi().uploadLocalCallRecord(body);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiResult -> Log.d("CallContentObserver", "simRecord " + apiResult),
                        throwable -> Log.e("CallContentObserver", "simRecord " + throwable)));
    }

    /**
     * The uploaded file's address (data.src); "" when the upload fails, so the call is still sent.
     */
    private Observable<String> uploadFile(File file) {
        RequestBody fileBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        return ApiRequest.get().getApi().upLoad(part)
                .map(apiResult -> {
                    Object src = apiResult.isSuccess() ? ObjectUtil.getMapValue(apiResult.getData(), "src") : null;
                    return src != null ? String.valueOf(src) : "";
                })
                .onErrorReturnItem("");
    }

    private void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void clearDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }
}
