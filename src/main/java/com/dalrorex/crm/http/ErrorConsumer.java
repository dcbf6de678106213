/*
 * Turns an error from an RxJava stream into a failed ApiResult set on a LiveData, carrying a code
 * and a message. Socket, host-lookup, timeout and parse failures get fixed messages with code 500.
 * HTTP errors try to read the server's own code and message from the JSON error body, falling back
 * to the status code and reason phrase. Everything ends in onError, which does nothing without a
 * LiveData.
 */
package com.dalrorex.crm.http;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonSyntaxException;
import com.dalrorex.crm.base.bean.ApiResult;
import com.dalrorex.crm.utils.GsonInstance;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.rxjava3.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ErrorConsumer<T extends ApiResult> implements Consumer<Throwable> {

    private MutableLiveData<T> liveData;

    public ErrorConsumer(MutableLiveData<T> liveData) {
        this.liveData = liveData;
    }

    /**
     * Uses LiveData.setValue, which must run on the main thread, so the stream has to deliver
     * errors there; being public, it also lets callers post a failure without a Throwable.
     */
    public void onError(int code, String message) {
        if (liveData != null) liveData.setValue((T) ApiResult.failure(code, message));
    }

    @Override
    public void accept(Throwable throwable) throws Throwable {
        String message = null;
        // Stays the code for every case except an HTTP error whose body parses or cannot be read.
        int    code    = 500;
        if (throwable instanceof SocketException) {
            message = "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u91cd\u8bd5";
        } else if (throwable instanceof UnknownHostException) {
            message = "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5...";
        } else if (throwable instanceof SocketTimeoutException) {
            message = "\u8bf7\u6c42\u8d85\u65f6";
        } else if (throwable instanceof IllegalStateException) {
            message = "IllegalStateException";
        } else if (throwable instanceof JsonSyntaxException) {
            message = "JsonSyntaxException";
        } else if (throwable instanceof HttpException) {
            // string() consumes the body once; the finally block closes it whether parsing
            // succeeds or throws.
            ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
            try {
                if (errorBody != null) {
                    String text = errorBody.string();
                    ApiResult result = GsonInstance.get().getGson().fromJson(text, ApiResult.class);
                    if (result != null) {
                        code = result.getCode();
                        message = result.getMsg();
                    } else message = "";
                } else message = "";
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                // The body was not valid JSON or could not be read, so the HTTP status (for
                // example 404) and its reason phrase are used instead.
                code = ((HttpException) throwable).code();
                message = ((HttpException) throwable).message();
            } catch (IOException e) {
                e.printStackTrace();
                code = ((HttpException) throwable).code();
                message = ((HttpException) throwable).message();
            } finally {
                if (errorBody != null) errorBody.close();
            }
        } else {
            message = throwable.getMessage();
            throwable.printStackTrace();
        }
        Log.e("ErrorConsumer", message + "  " + throwable.toString());
        onError(code, message);
    }
}
