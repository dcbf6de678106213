package com.sybevo.uilibrary.http;

import java.util.List;

import okhttp3.Interceptor;
import retrofit2.Converter;

/**
 * Builds Retrofit services on RetrofitClient (its timeouts, RxJava call adapter and OkHttp client).
 */
public class DefaultHttpClientFactory {

    private static final DefaultHttpClientFactory INSTANCE = new DefaultHttpClientFactory();

    public static DefaultHttpClientFactory get() {
        return INSTANCE;
    }

    private DefaultHttpClientFactory() {
    }

    /**
     * Converters are asked in list order, interceptors run in list order.
     */
    public <T> T create(Class<T> service, String baseUrl, List<Converter.Factory> converterFactories, List<Interceptor> interceptors) {
        return RetrofitClient.get().createRetrofit(baseUrl, converterFactories, interceptors).create(service);
    }
}
