/*
 * Application-level OkHttp interceptor that logs each response body as JSON and then passes the
 * response on unchanged in content. Because a body can be read only once, it reads the bytes, logs
 * them, and rebuilds the response around a new body holding the same bytes and content type.
 */
package com.dalrorex.crm.http.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc: 应用拦截器 拦截响应
 *      1.打印结果到控制台
 */
public class ApiResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // This consumes the original body stream; the response below must be rebuilt or callers
        // downstream would get an already-read body.
        byte[] bodyBytes = response.body().bytes();
        String responseBodyStr = new String(bodyBytes);
        try {
            // Bodies that are not a JSON object, such as an array or plain text, throw
            // JSONException; this only skips the log, and the response is still returned.
            Log.d("Response intercept:", new JSONObject(responseBodyStr).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MediaType contentType = response.body().contentType();
        Response.Builder builder = new Response.Builder(response);
        // The same bytes and content type go into the new body, so the converters later see
        // exactly what the server sent.
        builder.body(ResponseBody.create(contentType, bodyBytes));
        return builder.build();
    }

}
