// Stand-in for OkHttpUtils (com.zhy.http.okhttp), which no registry here serves; see the class comment.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Part of the OkHttpUtils stand-in (library com.zhy.http.okhttp, which no registry here serves):
 * a built request, run with execute(callback) and stopped with cancel().
 */
public class RequestCall {

    private final Request request;
    private final int id;
    private Call call;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public Request getRequest() {
        return request;
    }

    public int getId() {
        return id;
    }

    public Call getCall() {
        if (call == null) {
            call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        }
        return call;
    }

    public void execute(Callback<?> callback) {
        OkHttpUtils.getInstance().execute(this, callback);
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
