package com.dalrorex.crm.http.interceptor;

import com.dalrorex.crm.bean.Account;
import com.sybevo.uilibrary.util.EmptyUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Application interceptor that signs every request with the logged-in account's token (header
 * "token"); requests made before login go out without it.
 */
public class ApiRequestHeaderInterceptor implements Interceptor {

    private static final String HEADER_TOKEN = "token";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = Account.get().getToken();
        if (EmptyUtil.isEmpty(token)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header(HEADER_TOKEN, token).build());
    }
}
