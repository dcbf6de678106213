/*
 * Builds and caches the Retrofit Api proxy. A lazily created process-wide instance holds a lenient
 * Gson, and getApi assembles the converters and interceptors once. The proxy is then reused until
 * resetApi discards it and builds another one for a new base URL.
 */
package com.dalrorex.crm.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sybevo.uilibrary.http.DefaultHttpClientFactory;
import com.sybevo.uilibrary.http.adapter.IntegerTypeAdapter;
import com.sybevo.uilibrary.http.adapter.NullOnEmptyTypeAdapterFactory;
import com.sybevo.uilibrary.http.adapter.StringTypeAdapter;
import com.sybevo.uilibrary.http.converter.DefaultGsonConverterFactory;
import com.dalrorex.crm.http.interceptor.ApiRequestHeaderInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiRequest {

    private Gson gson;
    /**
     * Being volatile lets the unlocked first read in getApi see a fully built proxy published by
     * another thread.
     */
    private volatile Api api;

    public static class Builder {
        /**
         * Created when Builder is first loaded, which happens on the first get() call, and the JVM
         * does this once and thread-safely.
         */
        private static final ApiRequest INSTANCE = new ApiRequest();

        private Builder() {

        }
    }

    public static ApiRequest get() {
        return Builder.INSTANCE;
    }

    private ApiRequest() {

    }

    /**
     * This method is not synchronized itself; its only caller is inside getApi's locked block.
     */
    private Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .setLenient()
                    .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                    .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                    .registerTypeAdapter(String.class, new StringTypeAdapter())
                    .registerTypeAdapterFactory(new NullOnEmptyTypeAdapterFactory())
                    .create();
        }
        return gson;
    }

    /**
     * The http argument only takes effect while no proxy is cached; once one is built, later calls
     * return it whatever URL they pass.
     */
    public Api getApi(String http) {
        Api result = api;
        if (result == null) {
            synchronized (ApiRequest.class) {
                result = api;
                if (result == null) {
                    // Retrofit consults converter factories in the order they are added, so Gson
                    // is asked first.
                    List<Converter.Factory> converterFactories = new ArrayList<>();
                    // JSON 解析
                    converterFactories.add(DefaultGsonConverterFactory.create(getGson()));
                    // 标量转换，支持 String、基本类型及装箱类型
                    converterFactories.add(ScalarsConverterFactory.create());
                    List<Interceptor> interceptors = new ArrayList<>();
                    // The header interceptor is added before the logger, so it runs first.
                    interceptors.add(new ApiRequestHeaderInterceptor());
                    // 只记录请求行和响应状态，不记录含密码和令牌的请求头与请求体
                    interceptors.add(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC));
                    result = DefaultHttpClientFactory.get().create(Api.class, http, converterFactories, interceptors);
                    api = result;
                }
            }
        }
        return result;
    }

    public Api getApi() {
        return getApi(ApiUrl.API_ROOT);
    }

    public Api resetApi(String http) {
        // This takes the same lock as getApi, and Java monitors are reentrant, so the nested
        // getApi call proceeds. A thread that reads the cleared field meanwhile blocks on the lock
        // and then receives the rebuilt proxy.
        synchronized (ApiRequest.class) {
            if (api != null) {
                api = null;
            }
            return getApi(http);
        }
    }
}
